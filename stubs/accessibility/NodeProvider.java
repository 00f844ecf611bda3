// Stand-in for AndroidX AccessibilityNodeProviderCompat (called here accessibility.NodeProvider).
package accessibility;

import android.os.Bundle;

public interface NodeProvider {
    NodeInfo addTab(int virtualViewId);

    NodeInfo findFocusNode(int focus);

    boolean handleResult(int virtualViewId, int action, Bundle arguments);
}
