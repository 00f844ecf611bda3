// Stand-in for Material's NavigationMenuPresenter: the header layout of its NavigationView.
package com.google.android.material.internal;

import android.widget.LinearLayout;

public class NavigationMenuPresenter {
    public LinearLayout headerLayout;
}
