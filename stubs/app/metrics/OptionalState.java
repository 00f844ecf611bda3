// Stand-in for ExoPlayer's Rating (called here app.metrics.OptionalState): base of FlagPair.
package app.metrics;

public abstract class OptionalState {
}
