// Stand-in for Google Mobile Ads' MediationInterstitialListener (k3.j_2).
package k3;

public interface j_2 {
}
