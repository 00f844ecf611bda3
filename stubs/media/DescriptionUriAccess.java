// Stand-in for media-compat's MediaDescriptionCompat.Api23Impl (media.DescriptionUriAccess): getMediaUri.
package media;

import android.media.MediaDescription;
import android.net.Uri;

public final class DescriptionUriAccess {
    private DescriptionUriAccess() {
    }

    public static Uri getMediaUri(MediaDescription d) {
        return d.getMediaUri();
    }
}
