// Stand-in for a Google Mobile Ads native-ad handle type (VideoController); only named as a field type.
package com.google.android.gms.ads;

public abstract class VideoController {
}
