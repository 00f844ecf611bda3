// Stand-in for AndroidX ContentInfoCompat: holds its Compat interface.
package androidx.core.view;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoCompat {

    // Stand-in for AndroidX ContentInfoCompat.Compat.
    public interface Compat {
        ContentInfo getWrapped();

        ClipData getClip();

        int getFlags();

        int getSource();
    }
}
