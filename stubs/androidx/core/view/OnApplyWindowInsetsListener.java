// Stand-in for AndroidX OnApplyWindowInsetsListener.
package androidx.core.view;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    /**
     * Defaults to returning the insets unchanged, while the real interface has no default, so
     * implementers there must write this method.
     */
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return insets;
    }
}
