// Stand-in for AndroidX OnApplyWindowInsetsListener (called here viewcompat.InsetsListener); the merged classes
// name its method either onApplyWindowInsets or applyInsets.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    default OptionalState onApplyWindowInsets(View view, OptionalState insets) {
        return applyInsets(view, insets);
    }

    default OptionalState applyInsets(View view, OptionalState insets) {
        return insets;
    }
}
