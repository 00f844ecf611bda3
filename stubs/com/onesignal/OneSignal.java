// Stand-in for OneSignal's entry point: the lazily made IOneSignal.
package com.onesignal;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OneSignal {
    public static final Lazy oneSignal$delegate = LazyKt.lazy(IOneSignal::new);
}
