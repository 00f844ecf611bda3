// Stand-in for Material's BadgeState.State (badge.BadgeSettings, ParcelCreator kind 10): the badge's saved settings.
package badge;

import java.util.Locale;

public class BadgeSettings {
    public int resourceId;
    public Integer backgroundColor;
    public Integer textColor;
    public Integer textAppearanceResId;
    public Integer shapeAppearanceResId;
    public Integer shapeAppearanceOverlayResId;
    public Integer textShapeAppearanceResId;
    public Integer textShapeAppearanceOverlayResId;
    public int alpha;
    public String text;
    public int number;
    public int maxCharacterCount;
    public int maxNumber;
    public String contentDescription;
    public String contentDescriptionNumberless;
    public int contentDescriptionQuantityStrings;
    public Integer gravity;
    public Integer horizontalPadding;
    public Integer verticalPadding;
    public Integer horizontalOffset;
    public Integer verticalOffset;
    public Integer horizontalOffsetWithText;
    public Integer verticalOffsetWithText;
    public Integer largeFontVerticalOffsetAdjustment;
    public Integer additionalHorizontalOffset;
    public Integer additionalVerticalOffset;
    public Boolean visible;
    public Locale locale;
    public Boolean autoAdjustToBounds;

    public BadgeSettings(int unused) {
    }
}
