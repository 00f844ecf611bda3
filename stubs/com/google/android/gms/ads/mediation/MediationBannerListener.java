// Stand-in for Google Mobile Ads' MediationBannerListener.
package com.google.android.gms.ads.mediation;

/**
 * Declares none of the library's callback methods.
 */
public interface MediationBannerListener {
}
