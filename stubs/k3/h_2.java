// Stand-in for Google Mobile Ads' MediationBannerListener (k3.h_2).
package k3;

public interface h_2 {
}
