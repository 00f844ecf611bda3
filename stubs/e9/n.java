// Stand-in for OkHttp's SocketAdapter (called here e9.n): a = matchesSocket, b = getSelectedProtocol,
// c = isSupported, d = configureTlsExtensions.
package e9;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface n {
    boolean a(SSLSocket sslSocket);

    String b(SSLSocket sslSocket);

    boolean c();

    void d(SSLSocket sslSocket, String hostname, List protocols);
}
