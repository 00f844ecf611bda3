// Stand-in for Material TextInputLayout's clear-text end icon (called here w4.d_2): i = the EditText, q() = refresh.
package w4;

import android.widget.EditText;

public class d_2 {
    public EditText i;

    public void q() {
    }
}
