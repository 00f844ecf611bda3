/*
 * Immutable wrapper that carries a single WallpaperScreen reference, set once at construction and
 * never replaced.
 */
package editor;

/**
 * Handed to AdTask kind 4 as the full-screen callback's owner: screen is the slot whose
 * interstitial is released when the ad closes.
 */
public final class WallpaperScreenController {
    public final WallpaperScreen screen;

    public WallpaperScreenController(WallpaperScreen screen) {
        this.screen = screen;
    }
}
