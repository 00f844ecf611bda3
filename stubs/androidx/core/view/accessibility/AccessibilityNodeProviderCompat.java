// Stand-in for AndroidX AccessibilityNodeProviderCompat.
package androidx.core.view.accessibility;

import android.os.Bundle;

public interface AccessibilityNodeProviderCompat {
    AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId);

    AccessibilityNodeInfoCompat findFocus(int focus);

    boolean performAction(int virtualViewId, int action, Bundle arguments);

    // Stand-in for AndroidX AccessibilityNodeProviderCompat's API 16 framework provider.
    public static class AccessibilityNodeProviderApi16 {
        /**
         * Only holds the compat provider and extends no framework AccessibilityNodeProvider, so
         * the system never calls into it, unlike the real one.
         */
        public final AccessibilityNodeProviderCompat mCompat;

        public AccessibilityNodeProviderApi16(AccessibilityNodeProviderCompat compat) {
            this.mCompat = compat;
        }
    }

    // Stand-in for AndroidX AccessibilityNodeProviderCompat's API 26 framework provider.
    public static class AccessibilityNodeProviderApi26 {
        public final AccessibilityNodeProviderCompat mCompat;

        public AccessibilityNodeProviderApi26(AccessibilityNodeProviderCompat compat) {
            this.mCompat = compat;
        }
    }
}
