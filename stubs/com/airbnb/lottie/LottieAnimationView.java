// Stand-in for Lottie's LottieAnimationView: holds its SavedState.
package com.airbnb.lottie;

import android.os.Parcel;

public class LottieAnimationView {

    // Stand-in for Lottie's LottieAnimationView.SavedState (ParcelCreator kind 12).
    public static class SavedState {
        public String animationName;
        public float progress;
        public boolean isAnimating;
        public String imageAssetsFolder;
        public int repeatMode;
        public int repeatCount;

        /**
         * Reads nothing, so every field keeps its default, unlike Lottie, which restores each
         * field from the parcel.
         */
        public SavedState(Parcel parcel) {
        }
    }
}
