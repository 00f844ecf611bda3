// Stand-in for OkHttp's DeferredSocketAdapter (called here e9.m): new m(factory).
package e9;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class m implements n {
    public final Object socketAdapterFactory;

    public m(Object factory) {
        this.socketAdapterFactory = factory;
    }

    public boolean matchesSocket(SSLSocket sslSocket) {
        return false;
    }

    public String getSelectedProtocol(SSLSocket sslSocket) {
        return null;
    }

    /**
     * Always false here, whereas OkHttp's DeferredSocketAdapter answers true.
     */
    public boolean isSupported() {
        return false;
    }

    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
    }
}
