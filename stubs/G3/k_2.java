// Stand-in for Google Mobile Ads' feature flag (G3.k_2): its value.
package G3;

public final class k_2 {
    public final Object value;

    public k_2(Object value) {
        this.value = value;
    }
}
