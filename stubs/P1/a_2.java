// Stand-in for Glide's AndroidResourceSignature (called here P1.a_2): night mode plus application version key.
package P1;

public final class a_2 implements t1.e_2 {
    public final int nightMode;
    public final t1.e_2 applicationVersion;

    public a_2(int nightMode, t1.e_2 applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }
}
