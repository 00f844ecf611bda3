// Stand-in for Google Mobile Ads' RewardedInterstitialAdLoadCallback (the ad itself is ads.client.AdHelper here).
package com.google.android.gms.ads.rewardedinterstitial;

import ads.client.AdHelper;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedInterstitialAdLoadCallback {
    public void onAdLoaded(AdHelper ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
