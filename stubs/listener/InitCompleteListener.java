// Stand-in for Google Mobile Ads' OnInitializationCompleteListener: told when MobileAds.a(..) is done.
package listener;

import java.util.List;

public interface InitCompleteListener {
    /** statuses: one entry per mediation adapter (none in the stand-in). */
    void onInitializationComplete(List statuses);
}
