// Stand-in for ViewPager2's CompositeOnPageChangeCallback: the page change callbacks a ViewPager2 tells.
package androidx.viewpager2.widget;

import java.util.ArrayList;

public final class CompositeOnPageChangeCallback {
    /**
     * Only the list is held; AndroidX's class also forwards each page event to every callback in
     * it.
     */
    public final ArrayList mCallbacks = new ArrayList();
}
