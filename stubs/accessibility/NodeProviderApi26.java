// Stand-in for AndroidX AccessibilityNodeProviderCompat's API 26 framework provider (called here accessibility.NodeProviderApi26).
package accessibility;

public class NodeProviderApi26 {
    public final NodeProvider compat;

    public NodeProviderApi26(NodeProvider compat) {
        this.compat = compat;
    }
}
