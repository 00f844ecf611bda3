package com.caldelia.allgod.wallpapers.walls2.LiveWallpaper.Service;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * Plays a looping video, chosen by the "videoUrl" preference, on a wallpaper surface. isPrepared
 * and isPlaying track the player state so start() and stop() only act when valid.
 */
public class Arrow_VideoWallpaper {
    private static final String TAG = "@@@@@";
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private boolean isPrepared = false;
    private boolean isPlaying = false;

    static SharedPreferences prefs;
    public Arrow_VideoWallpaper(Context context, SurfaceHolder holder) {
        // The surface is taken once here, and the callbacks below reuse it instead of the holder
        // passed to them.
        surface = holder.getSurface();


        prefs = context.getSharedPreferences(
                "SettingPreference", Context.MODE_PRIVATE);

        holder.addCallback(new SurfaceHolder.Callback() {

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Initialize playback with the surface
                if (surface != null && surface.isValid()) {
                    try {
                        // Creates the player on first use and prepares it asynchronously; playback
                        // begins in onPrepared.
                        setupMediaPlayer(context);
                    } catch (Exception e) {
                        Log.e(TAG, "Error initializing MediaPlayer on surface creation: ", e);
                    }
                } else {
                    Log.e(TAG, "Surface is invalid during surfaceCreated.");
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                if (mediaPlayer != null && surface != null && surface.isValid()) {
                    updateScaleAndPadding(width, height);
                } else {
                    Log.e(TAG, "Surface is invalid during surfaceChanged.");
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (mediaPlayer != null) {
                    try {
                        // Only a playing player is stopped. It is then released and cleared so
                        // later start() and stop() calls skip it, and a new surface's player is
                        // started only once it is prepared.
                        if (isPlaying) {
                            mediaPlayer.stop();
                            isPlaying = false;
                        }
                        mediaPlayer.release();
                        mediaPlayer = null;
                        isPrepared = false;
                    } catch (Exception e) {
                        Log.e(TAG, "Error during surfaceDestroyed: ", e);
                    }
                }
            }
        });
        // No player exists yet at this point, so this call does nothing; playback starts from
        // surfaceCreated.
        checkAndPlayVideo(context);
    }

    private void loadVideo(Context context) {
        if (mediaPlayer != null) {
            // reset returns the player to the idle state, which setDataSource needs before a new
            // video can be set; it is then neither prepared nor playing until onPrepared.
            try {
                // Reset the media player
                mediaPlayer.reset();
                isPrepared = false;
                isPlaying = false;

                // Setup media player with the new video
                setupMediaPlayer(context);
            } catch (Exception e) {
                Log.e(TAG, "Error loading video: ", e);
            }
        }
    }

    public void checkAndPlayVideo(Context context) {
        try {

            // Load and play the current video
            loadVideo(context);
        } catch (Exception e) {
            Log.e(TAG, "Error checking resources or loading video: ", e);
        }
    }


    /**
     * Stops and frees the player on a separate thread so the caller does not wait; the flags are
     * cleared there so start() does nothing afterwards. The thread keeps its own reference, since
     * surfaceDestroyed may release and clear the field first, and holds the same lock as the
     * pausing thread, so a pause never lands on a player that is being released.
     */
    public void release() {
        if(mediaPlayer != null){
            final MediaPlayer player = mediaPlayer;
            try{
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            synchronized (Arrow_VideoWallpaper.this) {
                                if (isPlaying) {
                                    player.stop();
                                }
                                player.release();
                                mediaPlayer = null;
                                isPrepared = false;
                                isPlaying = false;
                            }
                            Log.d(TAG, "MediaPlayer released");
                        } catch (IllegalStateException e) {
                            Log.e(TAG, "Error releasing MediaPlayer: ", e);
                        }
                    }
                }).start();
            }catch (IllegalStateException e){
                Log.e(TAG, "Error releasing MediaPlayer: ", e);
            }
        }
    }

    public void setupMediaPlayer(Context context) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }

            SharedPreferences prefs = context.getSharedPreferences("video_wallpaper_prefs", Context.MODE_PRIVATE);
            String videoRef = prefs.getString("videoUrl", null);

            // With no stored "videoUrl" the parse fails, and like any other error here it is
            // logged, not thrown.
            mediaPlayer.setDataSource(context, Uri.parse(videoRef));
            mediaPlayer.setLooping(true);
            mediaPlayer.setSurface(surface);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isPrepared = true;
                    start(); // Start video playback automatically after preparation
                }
            });

            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Log.e(TAG, "Error in MediaPlayer: " + what + ", " + extra);
                    // Returning true marks the error as handled, so no completion callback
                    // follows.
                    return true;
                }
            });

            // Preparation does not block this thread; onPrepared then sets isPrepared and starts
            // playback.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "setupMediaPlayer: -->" + e);
        }
    }

    public synchronized void start() {
        if (mediaPlayer != null && isPrepared) {
            try {
                if (!isPlaying) { // Check if not already playing
                    mediaPlayer.start();
                    isPlaying = true;
                }
            } catch (IllegalStateException e) {
                Log.e(TAG, "Error starting video playback: " + e);
            }
        }
    }

    /**
     * Pauses rather than stops, so the player stays prepared and start() can resume it without
     * preparing again.
     */
    public void stop() {
        if (mediaPlayer != null && isPlaying) {
            // Cleared here rather than on the pausing thread, so a start() that comes first
            // resumes playback and the pause is then skipped.
            isPlaying = false;
            try {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            synchronized (Arrow_VideoWallpaper.this) {
                                if (!isPlaying) {
                                    mediaPlayer.pause();
                                }
                            }
                        } catch (Exception e) {
                            Log.e(TAG, "Error pausing video playback: ", e);
                        }
                    }
                }).start();
            } catch (Exception e) {
                Log.e(TAG, "Error pausing video playback: ", e);
            }
        }
    }

    public void updateScaleAndPadding(int imageWidth, int imageHeight) {

    }
}
