// Stand-in for media-compat's MediaBrowserCompat (ParcelCreator kind 14 builds its MediaItem).
package android.support.v4.media;

import android.os.Parcel;

public class MediaBrowserCompat {
    public static class MediaItem {
        public final int flags;
        public final MediaDescriptionCompat description;

        public MediaItem(Parcel parcel) {
            this.flags = parcel.readInt();
            this.description = null;
        }
    }
}
