// Stand-in for media-compat's MediaBrowserCompat (ParcelCreator kind 14 builds its MediaItem).
package android.support.v4.media;

import android.os.Parcel;

public class MediaBrowserCompat {
    public static class MediaItem {
        public final int mFlags;
        public final MediaDescriptionCompat mDescription;

        public MediaItem(Parcel parcel) {
            this.mFlags = parcel.readInt();
            // The description is left null, unlike media-compat, which reads it from the parcel.
            this.mDescription = null;
        }
    }
}
