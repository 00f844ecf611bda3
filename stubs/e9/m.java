// Stand-in for OkHttp's DeferredSocketAdapter (called here e9.m): new m(factory).
package e9;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class m implements n {
    public final Object factory;

    public m(Object factory) {
        this.factory = factory;
    }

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
