// Stand-in for AndroidX ActivityResultLauncher: launches through the registry.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * AndroidX's launcher is abstract with unregister(); this concrete stub has none.
 */
public final class ActivityResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public ActivityResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
