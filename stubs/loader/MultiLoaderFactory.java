// Stand-in for Glide's MultiModelLoaderFactory (called here loader.MultiLoaderFactory).
package loader;

public class MultiLoaderFactory {
}
