// Stand-in for AndroidX AccessibilityViewCommand (called here accessibility.ViewCommand).
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
