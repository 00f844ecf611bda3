// Stand-in for OkHttp's CertificateChainCleaner (called here F3.g_2).
package F3;

public abstract class g_2 {
}
