/*
 * Runs the video wallpaper. Each engine wraps one Arrow_VideoWallpaper built on the engine's
 * surface holder and passes lifecycle events to it: visibility switches between start and stop, an
 * offset change calls start, a size change goes to updateScaleAndPadding, and destroy stops the
 * player and then releases it. The wrapper's constructor errors are only logged, so every handler
 * first checks that the wrapper exists.
 */
package com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Service;

import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

public class Arrow_VideoWallpaper_Service extends WallpaperService {

    private static final String TAG = "AnimationWallpaper";

    @Override
    public Engine onCreateEngine() {
        return new CustomEngine();
    }

    public class CustomEngine extends Engine {

        /**
         * Stays null if the wrapper's constructor threw; every callback below checks for that.
         */
        Arrow_VideoWallpaper useAnim;

        public CustomEngine() {
            try {
                // The wrapper adds its own callback to this holder and sets up the player when the
                // surface is created, because no player exists yet at construction for
                // checkAndPlayVideo to reload.
                this.useAnim = new Arrow_VideoWallpaper(getApplicationContext(), getSurfaceHolder());
                Log.d(TAG, "useAnim initialized successfully");
            } catch (Exception e) {
                Log.e(TAG, "Error initializing useAnim: ", e);
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            if (useAnim != null) {
                try {
                    // stop clears the playing flag before release's thread runs, so that thread
                    // skips player.stop() and only frees the player.
                    useAnim.stop();
                    useAnim.release();
                    Log.d(TAG, "Video stopped and resources released");
                } catch (Exception e) {
                    Log.e(TAG, "Error in onDestroy: ", e);
                }
            } else {
                Log.e(TAG, "useAnim is null in onDestroy");
            }
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep,
                                     int xPixelOffset, int yPixelOffset) {
            super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
            if (useAnim != null) {
                try {
                    // start does nothing until the player is prepared, and also does nothing if it
                    // is already playing, so repeated offset events while swiping neither restart
                    // nor stack playback; a paused player resumes.
                    useAnim.start(); // Restart video on offsets change
                    Log.d(TAG, "Video restarted due to offsets change");
                } catch (Exception e) {
                    Log.e(TAG, "Error handling offsets changes: ", e);
                }
            } else {
                Log.e(TAG, "useAnim is null in onOffsetsChanged");
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            if (useAnim != null) {
                try {
                    useAnim.updateScaleAndPadding(width, height); // Adjust video scaling
                    Log.d(TAG, "Scale and padding updated");
                } catch (Exception e) {
                    Log.e(TAG, "Error handling surface changes: ", e);
                }
            } else {
                Log.e(TAG, "useAnim is null in onSurfaceChanged");
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (useAnim != null) {
                try {
                    // If the video is still preparing, start is skipped here and onPrepared starts
                    // it instead; hiding pauses it on a background thread.
                    if (visible) {
                        useAnim.start(); // Start the video when visible
                        Log.d(TAG, "Video started");
                    } else {
                        useAnim.stop(); // Pause the video when not visible
                        Log.d(TAG, "Video paused");
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Error managing visibility: ", e);
                }
            } else {
                Log.e(TAG, "useAnim is null in onVisibilityChanged");
            }
        }
    }
}
