// Stand-in for Google Mobile Ads' OnInitializationCompleteListener: told when MobileAds.initialize is done.
package com.google.android.gms.ads.initialization;

import java.util.List;

/**
 * Takes a List here, while the library passes an InitializationStatus.
 */
public interface OnInitializationCompleteListener {
    /** statuses: one entry per mediation adapter (none in the stand-in). */
    void onInitializationComplete(List statuses);
}
