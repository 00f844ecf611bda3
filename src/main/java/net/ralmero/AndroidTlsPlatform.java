/*
 * Adapts TLS socket handling to Android. The constructor builds an ordered list of the supported
 * socket adapters. configureTlsExtensions and getSelectedProtocol hand each socket to the first
 * adapter whose matchesSocket accepts it. Certificate chain cleaning prefers a cleaner built on
 * X509TrustManagerExtensions and falls back to one based on a trust root index. Cleartext
 * permission comes from the platform NetworkSecurityPolicy.
 */
package net.ralmero;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import kotlin.collections.CollectionsKt;

public final class AndroidTlsPlatform extends d9.n {
    /**
     * Holds only the adapters that reported isSupported() at construction, kept in priority order.
     */
    public final ArrayList<e9.n> providers;

    public AndroidTlsPlatform() {
        super(0);
        // List order sets priority, because configureTlsExtensions and getSelectedProtocol use the first provider
        // that accepts a socket. The first entry applies only when Q4.d_2.isAndroid() is true and the API level is
        // 29 or higher.
        List<e9.n> collection = CollectionsKt.listOfNotNull(new e9.n[]{
                (Q4.d_2.isAndroid() && Build.VERSION.SDK_INT >= 29) ? new e9.a_2() : null,
                new e9.m(e9.f_2.playProviderFactory),
                new e9.m(e9.k_2.factory),
                new e9.m(e9.h_2.factory)
        });
        ArrayList<e9.n> filteredProviders = new ArrayList<>();
        for (e9.n provider : collection) {
            // Providers whose isSupported() is false are dropped once, here in the constructor.
            if (provider.isSupported()) {
                filteredProviders.add(provider);
            }
        }

        providers = filteredProviders;
    }

    @Override
    public final F3.g_2 buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions extensions = null;
        try {
            // The constructor throws IllegalArgumentException when it does not accept the trust
            // manager, and extensions then stays null.
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
            // ignore
        }
        F3.g_2 chainCleaner = extensions != null ? new e9.b_2(trustManager, extensions) : null;
        if (chainCleaner == null) {
            // Fallback when the extensions cannot be built: it cleans chains against the trust
            // manager's trust root index.
            chainCleaner = new h9.a_2(buildTrustRootIndex(trustManager));
        }
        return chainCleaner;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {

        // When no adapter matches, the socket is left unconfigured and nothing is reported.
        for (e9.n provider : providers) {
            if (provider.matchesSocket(sslSocket)) {
                provider.configureTlsExtensions(sslSocket, hostname, protocols);
                break;
            }
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {

        for (e9.n provider : providers) {
            if (provider.matchesSocket(sslSocket)) {
                return provider.getSelectedProtocol(sslSocket);
            }
        }

        // Null means no adapter recognised the socket.
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(final String hostname) {
        // Asks the platform policy for each hostname, so a network security config that allows or
        // blocks cleartext per domain is honoured.
        NetworkSecurityPolicy instance = NetworkSecurityPolicy.getInstance();
        return instance.isCleartextTrafficPermitted(hostname);
    }

    public static final boolean alpnAvailable;
    static {
        // Computed once at class load with the same condition that adds the first adapter in the
        // constructor.
        alpnAvailable = Q4.d_2.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }
}
