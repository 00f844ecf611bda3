// Stand-in for Google Mobile Ads' rewarded-ad callback holder (ads.client.CallbackHolder).
package ads.client;

public class CallbackHolder {
}
