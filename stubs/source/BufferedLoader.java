// Stand-in for ExoPlayer's SequenceableLoader (called here source.BufferedLoader).
package source;

public interface BufferedLoader {
    boolean continueLoading(long positionUs);

    long nextEventTime();

    long lastEventTime();

    boolean hasPending();

    void seekAll(long positionUs);
}
