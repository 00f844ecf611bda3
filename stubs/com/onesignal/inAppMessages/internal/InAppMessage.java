// Stand-in for OneSignal's InAppMessage: variants by platform, then language.
package com.onesignal.inAppMessages.internal;

import java.util.HashMap;
import java.util.Map;

public class InAppMessage {
    public final Map<String, Map<String, String>> variants = new HashMap<>();

    public Map<String, Map<String, String>> getVariants() {
        return variants;
    }
}
