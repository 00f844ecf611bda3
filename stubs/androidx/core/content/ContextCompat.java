// Stand-in for AndroidX ContextCompat (getNoBackupFilesDir).
package androidx.core.content;

import android.content.Context;

import java.io.File;

public final class ContextCompat {
    /**
     * Calls Context directly, while AndroidX falls back below API 21.
     */
    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
