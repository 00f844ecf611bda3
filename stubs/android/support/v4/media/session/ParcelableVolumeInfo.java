// Stand-in for media-compat's ParcelableVolumeInfo (ParcelCreator kind 22).
package android.support.v4.media.session;

public class ParcelableVolumeInfo {
    public int volumeType;
    public int audioStream;
    public int controlType;
    public int maxVolume;
    public int currentVolume;
}
