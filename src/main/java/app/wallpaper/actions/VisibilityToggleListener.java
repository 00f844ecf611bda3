/*
 * Shows, hides or toggles a LinearLayout on click and records the result in state[0]. The state
 * array is shared by reference, so listeners built with the same array see one flag. Modes 0, 3,
 * 5, 7 and any mode outside 0 to 8 toggle. Modes 1, 2, 4, 6 and 8 only hide. The two constructors
 * differ only in argument order.
 */
package app.wallpaper.actions;

import android.view.View;
import android.widget.LinearLayout;

public final class VisibilityToggleListener implements View.OnClickListener {
    public final int mode;
    public final LinearLayout view;
    public final int[] state;

    /**
     * state must have at least one element, because every mode reads or writes state[0].
     */
    public VisibilityToggleListener(LinearLayout linearLayout, int[] iArr, int i) {
        this.mode = i;
        this.view = linearLayout;
        this.state = iArr;
    }

    public VisibilityToggleListener(int[] iArr, LinearLayout linearLayout, int i) {
        this.mode = i;
        this.state = iArr;
        this.view = linearLayout;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                int[] iArr = this.state;
                // Toggling follows state[0], not the layout's real visibility. A 0 shows the
                // layout and stores 1, and any other value hides it and stores 0. If state is 1
                // but the layout is already gone, one click hides it again and stores 0, and the
                // next click shows it.
                int i = iArr[0];
                LinearLayout linearLayout = this.view;
                if (i == 0) {
                    linearLayout.setVisibility(View.VISIBLE);
                    iArr[0] = 1;
                } else {
                    linearLayout.setVisibility(View.GONE);
                    iArr[0] = 0;
                }
                return;
            case 1:
                LinearLayout linearLayout2 = this.view;
                // Hide modes check the real visibility instead. A layout that is GONE or INVISIBLE
                // is left alone and state keeps its value.
                if (linearLayout2.getVisibility() == View.VISIBLE) {
                    linearLayout2.setVisibility(View.GONE);
                    // Resetting the shared flag keeps a toggle listener on the same array in step,
                    // so its next click shows the layout.
                    this.state[0] = 0;
                }
                return;
            case 2:
                LinearLayout linearLayout3 = this.view;
                if (linearLayout3.getVisibility() == View.VISIBLE) {
                    linearLayout3.setVisibility(View.GONE);
                    this.state[0] = 0;
                    return;
                }
                return;
            // Same toggle as mode 0.
            case 3:
                int[] iArr2 = this.state;
                int i2 = iArr2[0];
                LinearLayout linearLayout4 = this.view;
                if (i2 == 0) {
                    linearLayout4.setVisibility(View.VISIBLE);
                    iArr2[0] = 1;
                } else {
                    linearLayout4.setVisibility(View.GONE);
                    iArr2[0] = 0;
                }
                return;
            // Same hide as mode 1.
            case 4:
                LinearLayout linearLayout5 = this.view;
                if (linearLayout5.getVisibility() == View.VISIBLE) {
                    linearLayout5.setVisibility(View.GONE);
                    this.state[0] = 0;
                    return;
                }
                return;
            case 5:
                int[] iArr3 = this.state;
                int i3 = iArr3[0];
                LinearLayout linearLayout6 = this.view;
                if (i3 == 0) {
                    linearLayout6.setVisibility(View.VISIBLE);
                    iArr3[0] = 1;
                } else {
                    linearLayout6.setVisibility(View.GONE);
                    iArr3[0] = 0;
                }
                return;
            case 6:
                LinearLayout linearLayout7 = this.view;
                if (linearLayout7.getVisibility() == View.VISIBLE) {
                    linearLayout7.setVisibility(View.GONE);
                    this.state[0] = 0;
                    return;
                }
                return;
            case 7:
                int[] iArr4 = this.state;
                int i4 = iArr4[0];
                LinearLayout linearLayout8 = this.view;
                if (i4 == 0) {
                    linearLayout8.setVisibility(View.VISIBLE);
                    iArr4[0] = 1;
                } else {
                    linearLayout8.setVisibility(View.GONE);
                    iArr4[0] = 0;
                }
                return;
            case 8:
                LinearLayout linearLayout9 = this.view;
                if (linearLayout9.getVisibility() == View.VISIBLE) {
                    linearLayout9.setVisibility(View.GONE);
                    this.state[0] = 0;
                    return;
                }
                return;
            // Any mode not matched above toggles, as in mode 0.
            default:
                int[] iArr5 = this.state;
                int i5 = iArr5[0];
                LinearLayout linearLayout10 = this.view;
                if (i5 == 0) {
                    linearLayout10.setVisibility(View.VISIBLE);
                    iArr5[0] = 1;
                } else {
                    linearLayout10.setVisibility(View.GONE);
                    iArr5[0] = 0;
                }
                return;
        }
    }
}
