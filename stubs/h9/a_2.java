// Stand-in for OkHttp's BasicCertificateChainCleaner (called here h9.a_2).
package h9;

public final class a_2 extends F3.g_2 {
    public final Object trustRootIndex;

    public a_2(Object trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }
}
