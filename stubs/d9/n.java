// Stand-in for OkHttp's Platform (called here d9.n; FullScreenLivewallViewActivity names it net.ralmero.n): a = the
// platform, g = getStackTraceForCloseable, b = buildCertificateChainCleaner, c = buildTrustRootIndex,
// d = configureTlsExtensions, f = getSelectedProtocol, h = isCleartextTrafficPermitted.
package d9;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public class n {
    public static final n a = new n(0);

    public n(int unused) {
    }

    public Object g() {
        return null;
    }

    public F3.g_2 b(X509TrustManager trustManager) {
        return new h9.a_2(c(trustManager));
    }

    public Object c(X509TrustManager trustManager) {
        return trustManager;
    }

    public void d(SSLSocket sslSocket, String hostname, List protocols) {
    }

    public String f(SSLSocket sslSocket) {
        return null;
    }

    public boolean h(String hostname) {
        return true;
    }
}
