// Stand-in for OkHttp's Platform (called here d9.n): platform = the shared instance; it sets up no TLS.
// net.ralmero.AndroidTlsPlatform extends it.
package d9;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public class n {
    public static final n platform = new n(0);

    public n(int unused) {
    }

    public Object getStackTraceForCloseable() {
        return null;
    }

    public F3.g_2 buildCertificateChainCleaner(X509TrustManager trustManager) {
        return new h9.a_2(buildTrustRootIndex(trustManager));
    }

    /**
     * Gives back the trust manager itself, whereas OkHttp's Platform builds a BasicTrustRootIndex
     * from its accepted issuers.
     */
    public Object buildTrustRootIndex(X509TrustManager trustManager) {
        return trustManager;
    }

    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
    }

    public String getSelectedProtocol(SSLSocket sslSocket) {
        return null;
    }

    public boolean isCleartextTrafficPermitted(String hostname) {
        return true;
    }
}
