// Stand-in for AndroidX ActivityResultLauncher (called here i.g_2): G(input) launches through the registry.
package i;

public final class g_2 {
    public final g.l_2 registry;
    public final String key;
    public final j.a_2 contract;

    public g_2(g.l_2 registry, String key, j.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** launch(input). */
    public void G(Object input) {
        registry.launch(key, contract, input);
    }
}
