// Stand-in for ExoPlayer's IllegalSeekPositionException (called here errors.InvalidSeekException).
package errors;

public class InvalidSeekException extends IllegalStateException {
}
