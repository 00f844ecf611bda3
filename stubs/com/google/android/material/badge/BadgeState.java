// Stand-in for Material BadgeState: holds its State.
package com.google.android.material.badge;

import java.util.Locale;

public class BadgeState {

    // Stand-in for Material's BadgeState.State (ParcelCreator kind 10): the badge's saved settings.
    public static class State {
        public int badgeResId;
        public Integer backgroundColor;
        public Integer badgeTextColor;
        public Integer badgeTextAppearanceResId;
        public Integer badgeShapeAppearanceResId;
        public Integer badgeShapeAppearanceOverlayResId;
        public Integer badgeWithTextShapeAppearanceResId;
        public Integer badgeWithTextShapeAppearanceOverlayResId;
        /**
         * Starts at 0 here, while the library's State starts fully opaque at 255.
         */
        public int alpha;
        public String text;
        public int number;
        public int maxCharacterCount;
        public int maxNumber;
        public String contentDescriptionForText;
        public String contentDescriptionNumberless;
        public int contentDescriptionQuantityStrings;
        public Integer badgeGravity;
        public Integer badgeHorizontalPadding;
        public Integer badgeVerticalPadding;
        public Integer horizontalOffsetWithoutText;
        public Integer verticalOffsetWithoutText;
        public Integer horizontalOffsetWithText;
        public Integer verticalOffsetWithText;
        public Integer largeFontVerticalOffsetAdjustment;
        public Integer additionalHorizontalOffset;
        public Integer additionalVerticalOffset;
        public Boolean isVisible;
        public Locale numberLocale;
        public Boolean autoAdjustToWithinGrandparentBounds;

        public State(int unused) {
        }
    }
}
