// Stand-in for Material's PasswordToggleEndIconDelegate (TextInputLayout's password toggle): its EditText;
// refreshIconState does nothing.
package com.google.android.material.textfield;

import android.widget.EditText;

public class PasswordToggleEndIconDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
