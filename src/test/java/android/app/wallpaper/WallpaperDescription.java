// Stand-in for the SDK 36 framework class android.app.wallpaper.WallpaperDescription, absent from the SDK 35
// android-all jar: Robolectric 4.18's ShadowWallpaperManager names it in its signatures, so without it
// WallpaperManager cannot be initialized under SDK 35 (robolectric/robolectric#11520).
package android.app.wallpaper;

/**
 * Declares no members and is final, so nothing beyond the type name itself can be used from it.
 */
public final class WallpaperDescription {
}
