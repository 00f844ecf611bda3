// Stand-in for ExoPlayer's ExoPlayerLibraryInfo (called here app.metrics.K_2): a = registered modules, b = their names.
package app.metrics;

import java.util.HashSet;

public final class K_2 {
    public static final HashSet a = new HashSet();
    public static String b = "goog.exo.core";
}
