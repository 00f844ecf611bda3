// Stand-in for AndroidX SystemBarStyle (called here g.I_2): a = light scrim, b = dark scrim, c = dark-mode test.
package g;

public final class I_2 {
    public final int a;
    public final int b;
    public final C8.l_2 c;

    public I_2(int lightScrim, int darkScrim, C8.l_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }
}
