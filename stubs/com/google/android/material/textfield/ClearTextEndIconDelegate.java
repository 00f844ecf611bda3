// Stand-in for Material's ClearTextEndIconDelegate (TextInputLayout's clear-text end icon): its EditText;
// refreshIconState does nothing.
package com.google.android.material.textfield;

import android.widget.EditText;

public class ClearTextEndIconDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
