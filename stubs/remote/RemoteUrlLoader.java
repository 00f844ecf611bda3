// Stand-in for Glide's HttpGlideUrlLoader (called here remote.RemoteUrlLoader): holds its model cache owner.
package remote;

public class RemoteUrlLoader implements loader.ModelLoader {
    public final Object modelCache;

    public RemoteUrlLoader(Object modelCache) {
        this.modelCache = modelCache;
    }
}
