// Stand-in for Google Mobile Ads' FullScreenContentCallback.
package com.google.android.gms.ads;


public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
