// Stand-in for a GMS name + Bundle parcel (ads.client.NamedBundle, ParcelCreator kind 1).
package ads.client;

import android.os.Bundle;

public class NamedBundle {
    public final String name;
    public final Bundle bundle;

    public NamedBundle(String name, Bundle bundle) {
        this.name = name;
        this.bundle = bundle;
    }
}
