// Stand-in for OkHttp's Android10SocketAdapter (called here e9.a_2).
package e9;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class a_2 implements n {
    public boolean matchesSocket(SSLSocket sslSocket) {
        return false;
    }

    public String getSelectedProtocol(SSLSocket sslSocket) {
        return null;
    }

    /**
     * Always false here, whereas OkHttp supports this adapter on Android 10 and later.
     */
    public boolean isSupported() {
        return false;
    }

    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
    }
}
