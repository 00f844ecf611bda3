// Stand-in for ExoPlayer's FlagSet (called here X2.f_2); Builder.b() = build.
package X2;

public final class f_2 {
    public static final class Builder {
        public f_2 b() {
            return new f_2();
        }
    }
}
