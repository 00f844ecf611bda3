// Stand-in for Google Mobile Ads' (formats) NativeAd: holds its Image.
package com.google.android.gms.ads.formats;

public abstract class NativeAd {

    // Stand-in for Google Mobile Ads' NativeAd.Image; only named as a field type.
    public static abstract class Image {
    }
}
