// Stand-in for Dexter's MultiplePermissionsReport: which of the asked permissions are granted, denied, denied for good.
package com.karumi.dexter;

import java.util.ArrayList;
import java.util.List;

public final class MultiplePermissionsReport {
    /**
     * These are plain permission names here, while Dexter keeps response objects behind getters.
     */
    public final List<String> granted = new ArrayList<>();
    public final List<String> denied = new ArrayList<>();
    public final List<String> permanentlyDenied = new ArrayList<>();

    public boolean areAllPermissionsGranted() {
        return denied.isEmpty();
    }

    public boolean isAnyPermissionPermanentlyDenied() {
        return !permanentlyDenied.isEmpty();
    }
}
