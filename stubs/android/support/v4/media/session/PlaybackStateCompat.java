// Stand-in for media-compat's PlaybackStateCompat (ParcelCreator kind 23): the playback state.
package android.support.v4.media.session;

import android.os.Parcel;

public class PlaybackStateCompat {
    public final int mState;

    public PlaybackStateCompat(Parcel parcel) {
        // Only the state is read, unlike media-compat, which goes on to read position, speed and
        // more.
        this.mState = parcel.readInt();
    }
}
