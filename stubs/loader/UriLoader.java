// Stand-in for Glide's UriLoader (called here loader.UriLoader).
package loader;

public class UriLoader implements ModelLoader {
    public final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
