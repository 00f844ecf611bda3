// Stand-in for OkHttp's Android10SocketAdapter (called here e9.a_2).
package e9;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class a_2 implements n {
    public boolean a(SSLSocket sslSocket) {
        return false;
    }

    public String b(SSLSocket sslSocket) {
        return null;
    }

    public boolean c() {
        return false;
    }

    public void d(SSLSocket sslSocket, String hostname, List protocols) {
    }
}
