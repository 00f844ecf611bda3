// Stand-in for Material SwipeDismissBehavior: i = swipe direction, f = the dismiss listener, v(view) = can dismiss.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int swipeDirection;
    public app.dispatch.TaggedDispatcher listener;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
