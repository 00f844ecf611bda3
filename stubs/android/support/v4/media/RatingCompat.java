// Stand-in for media-compat's RatingCompat (ParcelCreator kind 17): style + value.
package android.support.v4.media;

public class RatingCompat {
    public final int style;
    public final float value;

    public RatingCompat(int style, float value) {
        this.style = style;
        this.value = value;
    }
}
