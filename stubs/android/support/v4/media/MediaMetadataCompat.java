// Stand-in for media-compat's MediaMetadataCompat (ParcelCreator kind 16): a bundle of metadata.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;

public class MediaMetadataCompat {
    public final Bundle mBundle;

    public MediaMetadataCompat(Parcel parcel) {
        this.mBundle = parcel.readBundle(MediaMetadataCompat.class.getClassLoader());
    }
}
