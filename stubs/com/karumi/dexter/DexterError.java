// Stand-in for Dexter's DexterError: what went wrong with a request.
package com.karumi.dexter;

public enum DexterError {
    /**
     * Dexter's enum also has REQUEST_ONGOING and UNEXPECTED.
     */
    NO_PERMISSIONS_REQUESTED
}
