// Stand-in for Dexter's PermissionRequestErrorListener: told when a request cannot be made.
package com.karumi.dexter.listener;

import com.karumi.dexter.DexterError;

public interface PermissionRequestErrorListener {
    void onError(DexterError error);
}
