// Stand-in for datatransport's InstanceFactory (called here Y1.c_2): e is the instance it holds.
package Y1;

public final class c_2 implements b_2 {
    public final Object e;

    public c_2(Object e) {
        this.e = e;
    }

    @Override
    public Object get() {
        return e;
    }
}
