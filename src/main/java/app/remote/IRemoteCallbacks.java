/*
 * Binder interface with one event notification and two boolean checks. Each takes a wrapped object
 * handle.
 */
package app.remote;

import android.os.IInterface;

import entries.TripleEntry;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IRemoteCallbacks extends IInterface {
    void notifyEvent(IObjectWrapper handle);

    boolean verifyCredentials(IObjectWrapper handle, String key, String value);

    boolean checkConnection(IObjectWrapper handle, TripleEntry connectionInfo);
}
