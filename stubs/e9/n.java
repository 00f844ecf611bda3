// Stand-in for OkHttp's SocketAdapter (called here e9.n).
package e9;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface n {
    boolean matchesSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket);

    boolean isSupported();

    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols);
}
