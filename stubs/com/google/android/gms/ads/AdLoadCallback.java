// Stand-in for Google Mobile Ads' AdLoadCallback.
package com.google.android.gms.ads;

public interface AdLoadCallback {
}
