// Stand-in for Google Mobile Ads' flag (G3.q_2): backgroundLoading = the "background loading" switch, off.
package G3;

public final class q_2 {
    public static final q_2 backgroundLoading = new q_2(Boolean.FALSE);
    public final Object value;

    public q_2(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
