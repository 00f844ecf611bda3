// Stand-in for media-compat's MediaSessionCompat (ParcelCreator kinds 20/21 build its QueueItem and Token;
// unparcelWithClassLoader sets this library's class loader on a bundle).
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class MediaSessionCompat {
    public static Bundle unparcelWithClassLoader(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(MediaSessionCompat.class.getClassLoader());
        }
        return bundle;
    }

    public static class QueueItem {
        public final long mId;

        public QueueItem(Parcel parcel) {
            // Only the id is read, unlike media-compat, which first reads a MediaDescriptionCompat
            // and then the id.
            this.mId = parcel.readLong();
        }
    }

    public static class Token {
        public final Parcelable mInner;

        public Token(Parcelable inner) {
            this.mInner = inner;
        }
    }
}
