// Stand-in for Glide's ModelLoaderFactory (called here loader.LoaderFactory): createLoader = build.
package loader;

public interface LoaderFactory {
    ModelLoader createLoader(MultiLoaderFactory multiLoaderFactory);
}
