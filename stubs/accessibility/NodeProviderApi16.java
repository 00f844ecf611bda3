// Stand-in for AndroidX AccessibilityNodeProviderCompat's API 16 framework provider (called here accessibility.NodeProviderApi16).
package accessibility;

public class NodeProviderApi16 {
    public final NodeProvider compat;

    public NodeProviderApi16(NodeProvider compat) {
        this.compat = compat;
    }
}
