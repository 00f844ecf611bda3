// Stand-in for ExoPlayer's Bundleable.Creator (called here bundle.Bundler).
package bundle;

public interface Bundler {
}
