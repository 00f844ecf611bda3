// Stand-in for Material BottomSheetDialog: a Dialog whose content sits in a sheet (bottomSheet) at the bottom of the
// window, with its BottomSheetBehavior and edge-to-edge callback.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import androidx.core.view.WindowInsetsCompat;


public class BottomSheetDialog extends Dialog {
    /**
     * Not wired to the sheet, so nothing drags, collapses or hides, while the library's behavior
     * does these.
     */
    public final BottomSheetBehavior behavior = new BottomSheetBehavior();
    public final FrameLayout bottomSheet;
    public BottomSheetDialog.EdgeToEdgeCallback edgeToEdgeCallback;

    public BottomSheetDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheet = new FrameLayout(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResID, bottomSheet, false));
    }

    @Override
    public void setContentView(View view) {
        bottomSheet.removeAllViews();
        bottomSheet.addView(view);
        // The sheet is the whole window content, while the library adds a touch-outside area that
        // cancels the dialog.
        super.setContentView(bottomSheet);
    }

    // Stand-in for Material BottomSheetDialog's EdgeToEdgeCallback.
    public static class EdgeToEdgeCallback {
        public final View sheet;
        public final WindowInsetsCompat insetsCompat;

        public EdgeToEdgeCallback(View sheet, WindowInsetsCompat insets) {
            this.sheet = sheet;
            this.insetsCompat = insets;
        }

        public void setWindow(Window window) {
        }
    }
}
