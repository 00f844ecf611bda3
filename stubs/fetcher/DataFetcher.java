// Stand-in for Glide's DataFetcher (called here fetcher.DataFetcher).
package fetcher;

public interface DataFetcher {
}
