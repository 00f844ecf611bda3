// Stand-in for Google Mobile Ads' LoadAdError: code and message of a failed load.
package com.google.android.gms.ads;

public class LoadAdError extends X2.s_2 {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
