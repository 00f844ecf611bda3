// Stand-in for Material BottomSheetDialog's EdgeToEdgeCallback (called here dialog.InsetsCallback).
package dialog;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsCompat;

public class InsetsCallback {
    public final View sheet;
    public final WindowInsetsCompat insets;

    public InsetsCallback(View sheet, WindowInsetsCompat insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void applyToWindow(Window window) {
    }
}
