// Stand-in for AndroidX ActivityResultRegistry.LifecycleContainer (called here i.e_2): a = lifecycle, b = its observers.
package i;

import java.util.ArrayList;

public final class e_2 {
    public final androidx.lifecycle.a_2 a;
    public final ArrayList b = new ArrayList();

    public e_2(androidx.lifecycle.a_2 lifecycle) {
        this.a = lifecycle;
    }
}
