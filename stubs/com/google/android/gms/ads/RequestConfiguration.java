// Stand-in for Google Mobile Ads' RequestConfiguration: built from its Builder.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfiguration {
    public final List testDeviceIds;

    public RequestConfiguration(RequestConfiguration.Builder builder) {
        this.testDeviceIds = new ArrayList(builder.testDeviceIds);
    }

    // Stand-in for Google Mobile Ads' RequestConfiguration.Builder: the test device ids.
    public static final class Builder {
        public final List testDeviceIds = new ArrayList();
    }
}
