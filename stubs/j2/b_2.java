// Stand-in for ExoPlayer's AudioAttributes.Api29 (called here j2.b_2): a = setAllowedCapturePolicy.
package j2;

import android.media.AudioAttributes;

public final class b_2 {
    public static void a(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
