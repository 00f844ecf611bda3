// Stand-in for Material TextInputLayout's password toggle (called here PasswordToggleEndIconDelegate): f = the EditText, q() = refresh.
package com.google.android.material.textfield;

import android.widget.EditText;

public class PasswordToggleEndIconDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
