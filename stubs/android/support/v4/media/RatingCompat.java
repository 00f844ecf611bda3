// Stand-in for media-compat's RatingCompat (ParcelCreator kind 17): style + value.
package android.support.v4.media;

public class RatingCompat {
    public final int mRatingStyle;
    public final float mRatingValue;

    public RatingCompat(int style, float value) {
        this.mRatingStyle = style;
        this.mRatingValue = value;
    }
}
