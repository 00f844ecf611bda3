// Stand-in for OkHttp's AndroidCertificateChainCleaner (called here e9.b_2).
package e9;

import android.net.http.X509TrustManagerExtensions;

import javax.net.ssl.X509TrustManager;

public final class b_2 extends F3.g_2 {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions x509TrustManagerExtensions;

    public b_2(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.x509TrustManagerExtensions = extensions;
    }
}
