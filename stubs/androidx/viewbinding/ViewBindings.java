// Stand-in for AndroidX ViewBindings.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    /** The first view under rootView (itself included) with the id. */
    public static View findChildViewById(View rootView, int id) {
        // AndroidX skips rootView itself and searches only under each of its children.
        return rootView == null ? null : rootView.findViewById(id);
    }
}
