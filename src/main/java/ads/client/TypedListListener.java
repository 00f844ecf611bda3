/*
 * Binder interface with one call that passes a list to a listener.
 */
package ads.client;

import android.os.IInterface;

import java.util.List;

public interface TypedListListener extends IInterface {
    void sendTypedList(List list);
}
