// Stand-in for ExoPlayer's AudioAttributes.Api32 (called here j2.c_2): a = setSpatializationBehavior.
package j2;

import android.media.AudioAttributes;

public final class c_2 {
    public static void a(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
