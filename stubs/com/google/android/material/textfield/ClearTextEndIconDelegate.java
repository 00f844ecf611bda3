// Stand-in for Material TextInputLayout's clear-text end icon (called here ClearTextEndIconDelegate): i = the EditText, q() = refresh.
package com.google.android.material.textfield;

import android.widget.EditText;

public class ClearTextEndIconDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
