// Stand-in for Material SwipeDismissBehavior: the swipe direction and the dismiss listener; any view can be
// dismissed.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int swipeDirection;
    public app.dispatch.TaggedDispatcher listener;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
