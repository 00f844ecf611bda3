// Stand-in for AndroidX SystemBarStyle's default dark-mode test (called here g.H_2): e(resources) is true in night mode.
package g;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class H_2 {
    public static final C8.l_2 e = resources -> (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
