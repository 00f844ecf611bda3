// Stand-in for Google Mobile Ads' mediation adapter listener wrapper (B.c_2): adapterListener = the
// IMediationAdapterListener (G3.b0_2); onAdFailedToLoad(error) does nothing here.
package B;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public class c_2 implements MediationBannerListener, MediationInterstitialListener {
    public Object adapterListener;

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
