// Stand-in for Google Mobile Ads' AdLoadCallback (callbacks.LoadCallback).
package callbacks;

public interface LoadCallback {
}
