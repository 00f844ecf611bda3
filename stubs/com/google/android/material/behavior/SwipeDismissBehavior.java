// Stand-in for Material SwipeDismissBehavior: i = swipe direction, f = the dismiss listener, v(view) = can dismiss.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int i;
    public app.dispatch.TaggedDispatcher f;

    public boolean v(View view) {
        return true;
    }
}
