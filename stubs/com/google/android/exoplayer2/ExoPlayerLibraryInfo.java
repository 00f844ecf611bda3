// Stand-in for ExoPlayer's ExoPlayerLibraryInfo: the registered modules and their names.
package com.google.android.exoplayer2;

import java.util.HashSet;

public final class ExoPlayerLibraryInfo {
    public static final HashSet registeredModules = new HashSet();
    public static String registeredModulesString = "goog.exo.core";
}
