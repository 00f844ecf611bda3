// Stand-in for Material TextInputLayout's password toggle (called here w4.u_2): f = the EditText, q() = refresh.
package w4;

import android.widget.EditText;

public class u_2 {
    public EditText f;

    public void q() {
    }
}
