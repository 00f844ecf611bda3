// Stand-in for Google Mobile Ads' IAdClickListener (app.ads.AdClickListener).
package app.ads;

import android.os.IInterface;

public interface AdClickListener extends IInterface {
}
