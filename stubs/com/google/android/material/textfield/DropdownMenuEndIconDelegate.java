// Stand-in for Material TextInputLayout's dropdown end icon (called here DropdownMenuEndIconDelegate): u() = toggle the dropdown.
package com.google.android.material.textfield;

public class DropdownMenuEndIconDelegate {
    public void showHideDropdown() {
    }
}
