// Stand-in for Material Snackbar: its layout (view) holds the content view and is added to the target parent on
// show, removed on dismiss; it keeps the duration, has-action flag, accessibility manager and manager callback.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

public class Snackbar {
    public static final int[] SNACKBAR_CONTENT_STYLE_ATTRS = {android.R.attr.textAppearance, android.R.attr.buttonStyle};
    public final ViewGroup targetParent;
    public final FrameLayout view;
    public int duration;
    public boolean hasAction;
    public final AccessibilityManager accessibilityManager;
    public final SnackbarManager.Callback managerCallback = new SnackbarManager.Callback(this);

    public Snackbar(Context context, ViewGroup parent, View content, Object contentViewCallback) {
        this.targetParent = parent;
        this.view = new FrameLayout(context);
        this.view.addView(content);
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public void show() {
        // Adds at once with no animation, and duration never dismisses it, unlike the library's
        // SnackbarManager timeout.
        if (view.getParent() == null) targetParent.addView(view);
    }

    public void dismiss() {
        if (view.getParent() != null) targetParent.removeView(view);
    }
}
