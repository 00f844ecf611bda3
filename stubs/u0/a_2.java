// Stand-in for Room's Migration (called here u0.a_2): a = startVersion, b = endVersion.
package u0;

public abstract class a_2 {
    public final int a;
    public final int b;

    public a_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
