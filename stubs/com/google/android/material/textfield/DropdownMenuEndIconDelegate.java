// Stand-in for Material's DropdownMenuEndIconDelegate (TextInputLayout's dropdown end icon): showHideDropdown does
// nothing.
package com.google.android.material.textfield;

public class DropdownMenuEndIconDelegate {
    public void showHideDropdown() {
    }
}
