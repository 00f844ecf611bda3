// Stand-in for Google Mobile Ads' AdLoadCallback (AdLoadCallback).
package com.google.android.gms.ads;

public interface AdLoadCallback {
}
