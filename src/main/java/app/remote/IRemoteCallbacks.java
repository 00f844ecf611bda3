package app.remote;

import android.os.IInterface;

import connection.ConnectionInfo;

import wrapper.ObjectHandle;

/**
 * Extends IInterface so implementations can be exposed through Binder.
 */
public interface IRemoteCallbacks extends IInterface {
    void notifyEvent(ObjectHandle handle);

    boolean verifyCredentials(ObjectHandle handle, String key, String value);

    boolean checkConnection(ObjectHandle handle, ConnectionInfo connectionInfo);
}
