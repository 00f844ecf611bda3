// Stand-in for Glide's ObjectKey (called here P1.d_2).
package P1;

public final class d_2 implements t1.e_2 {
    public final Object object;

    public d_2(Object object) {
        this.object = object;
    }
}
