// Stand-in for AndroidX ContextCompat.getNoBackupFilesDir (called here compat.ContextDirs.getNoBackupDir).
package compat;

import android.content.Context;

import java.io.File;

public final class ContextDirs {
    public static File getNoBackupDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
