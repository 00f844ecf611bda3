// Stand-in for AndroidX AccessibilityViewCommand.
package androidx.core.view.accessibility;

import android.view.View;

public interface AccessibilityViewCommand {
    /**
     * Takes only the view, while the real perform also gets a CommandArguments.
     */
    boolean perform(View view);
}
