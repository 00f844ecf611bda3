// Stand-in for AndroidX AccessibilityNodeInfoCompat (called here accessibility.NodeInfo).
package accessibility;

public class NodeInfo {
}
