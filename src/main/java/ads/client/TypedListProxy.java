/*
 * Binder proxy that writes a list as a typed list and sends it under transaction code 1, using the
 * descriptor and flags given to its constructor.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class TypedListProxy extends RemoteProxy implements TypedListListener {
    public TypedListProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }

    @Override
    public final void sendTypedList(List list) {
        Parcel parcel = obtainParcel();
        parcel.writeTypedList(list);
        send(parcel, 1);
    }
}
