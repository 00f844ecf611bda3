// Stand-in for Glide's ModelLoader (called here loader.ModelLoader).
package loader;

public interface ModelLoader {
}
