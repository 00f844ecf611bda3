// Stand-in for AndroidX EdgeToEdge's default scrims (called here g.p_2): a = light, b = dark.
package g;

import android.graphics.Color;

public final class p_2 {
    public static final int a = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
