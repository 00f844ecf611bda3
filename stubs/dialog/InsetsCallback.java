// Stand-in for Material BottomSheetDialog's EdgeToEdgeCallback (called here dialog.InsetsCallback).
package dialog;

import android.view.View;
import android.view.Window;

public class InsetsCallback {
    public final View sheet;
    public final viewcompat.OptionalState insets;

    public InsetsCallback(View sheet, viewcompat.OptionalState insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void applyToWindow(Window window) {
    }
}
