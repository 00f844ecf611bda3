// Stand-in for Google Mobile Ads' VideoController; only named as a field type (in app.ads.internal.AdRequestParams).
package com.google.android.gms.ads;

public abstract class VideoController {
}
