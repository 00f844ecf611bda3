// Stand-in for Glide's ModelCache (called here loader.LoaderCache): its size.
package loader;

public class LoaderCache {
    public final long size;

    public LoaderCache(long size) {
        this.size = size;
    }
}
