// Stand-in for Material BottomSheetBehavior: a0 = its sheet callbacks.
package com.google.android.material.bottomsheet;

import java.util.ArrayList;

public class BottomSheetBehavior {
    public final ArrayList callbacks = new ArrayList();
}
