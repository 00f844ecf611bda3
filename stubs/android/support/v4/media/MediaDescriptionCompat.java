// Stand-in for media-compat's MediaDescriptionCompat (ParcelCreator kind 15): mDescriptionFwk = the framework
// MediaDescription it came from.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.media.MediaDescription;

/**
 * Unlike the media-compat class, this stub does not implement Parcelable and has no getters or
 * fromMediaDescription, its fields are public, and the constructor leaves mDescriptionFwk null.
 */
public class MediaDescriptionCompat {
    public final String mMediaId;
    public final CharSequence mTitle;
    public final CharSequence mSubtitle;
    public final CharSequence mDescription;
    public final Bitmap mIcon;
    public final Uri mIconUri;
    public final Bundle mExtras;
    public final Uri mMediaUri;
    public Object mDescriptionFwk;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description, Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.mMediaId = mediaId;
        this.mTitle = title;
        this.mSubtitle = subtitle;
        this.mDescription = description;
        this.mIcon = iconBitmap;
        this.mIconUri = iconUri;
        this.mExtras = extras;
        this.mMediaUri = mediaUri;
    }

    // Stand-in for media-compat's MediaDescriptionCompat.Api21Impl: the framework MediaDescription getters.
    public static final class Api21Impl {
        private Api21Impl() {
        }

        public static String getMediaId(MediaDescription d) {
            return d.getMediaId();
        }

        public static CharSequence getTitle(MediaDescription d) {
            return d.getTitle();
        }

        public static CharSequence getSubtitle(MediaDescription d) {
            return d.getSubtitle();
        }

        public static CharSequence getDescription(MediaDescription d) {
            return d.getDescription();
        }

        public static Bitmap getIconBitmap(MediaDescription d) {
            return d.getIconBitmap();
        }

        public static Uri getIconUri(MediaDescription d) {
            return d.getIconUri();
        }

        public static Bundle getExtras(MediaDescription d) {
            return d.getExtras();
        }
    }

    // Stand-in for media-compat's MediaDescriptionCompat.Api23Impl.
    public static final class Api23Impl {
        private Api23Impl() {
        }

        public static Uri getMediaUri(MediaDescription d) {
            return d.getMediaUri();
        }
    }
}
