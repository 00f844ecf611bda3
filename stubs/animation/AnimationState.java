// Stand-in for Lottie's LottieAnimationView.SavedState (animation.AnimationState, ParcelCreator kind 12).
package animation;

import android.os.Parcel;

public class AnimationState {
    public String animationName;
    public float progress;
    public boolean playing;
    public String imageFolder;
    public int repeatMode;
    public int repeatCount;

    public AnimationState(Parcel parcel) {
    }
}
