// Stand-in for media-compat's ParcelableVolumeInfo (ParcelCreator kind 22): e..i = volume type, audio stream, control type, max, current.
package android.support.v4.media.session;

public class ParcelableVolumeInfo {
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
}
