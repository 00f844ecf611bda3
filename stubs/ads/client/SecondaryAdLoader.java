// Stand-in for Google Mobile Ads' RewardedInterstitialAd implementation (ads.client.SecondaryAdLoader); only named as a type.
package ads.client;

public class SecondaryAdLoader {
}
