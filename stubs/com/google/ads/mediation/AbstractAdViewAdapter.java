// Stand-in for Google Mobile Ads' AdMob mediation adapter, AbstractAdViewAdapter; only named as a type here.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
