// Stand-in for Dexter's PermissionToken: continuePermissionRequest() goes on with the request after a rationale.
package com.karumi.dexter;

public interface PermissionToken {
    /**
     * Dexter's token also has cancelPermissionRequest().
     */
    void continuePermissionRequest();
}
