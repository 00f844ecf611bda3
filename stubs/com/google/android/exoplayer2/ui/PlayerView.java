// Stand-in for ExoPlayer's PlayerView: a black frame holding the player (nothing is rendered); setUseController and
// setResizeMode are kept.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.exoplayer2.ExoPlayerImpl;

public class PlayerView extends FrameLayout {
    public ExoPlayerImpl player;
    public boolean useController = true;
    public int resizeMode;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    public void setPlayer(ExoPlayerImpl player) {
        // Only stores the player; ExoPlayer's also connects the player's video output to its
        // surface and registers a listener.
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
