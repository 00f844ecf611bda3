// Stand-in for Material BottomSheetDialog (called here Z3.h_2): a Dialog whose content sits in a sheet at the
// bottom of the window; behavior = its BottomSheetBehavior, sheetView = the sheet, insetsCallback = the
// edge-to-edge callback.
package Z3;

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

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class h_2 extends Dialog {
    public final BottomSheetBehavior behavior = new BottomSheetBehavior();
    public final FrameLayout sheetView;
    public dialog.InsetsCallback insetsCallback;

    public h_2(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        sheetView = new FrameLayout(context);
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
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResID, sheetView, false));
    }

    @Override
    public void setContentView(View view) {
        sheetView.removeAllViews();
        sheetView.addView(view);
        super.setContentView(sheetView);
    }
}
