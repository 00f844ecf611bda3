/*
 * Mutable holder for one ad object; release() nulls the field, so later reads see no ad until one
 * is stored again.
 */
package editor;

/**
 * A screen's interstitial slot, as AdTask kind 4 uses it: interstitial holds the ad loaded for the
 * screen, and release() drops it once it has been shown and closed.
 */
public class WallpaperScreen {
    public Object interstitial;

    public void release() {
        interstitial = null;
    }
}
