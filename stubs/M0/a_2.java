// Stand-in for WorkManager's Configuration (called here M0.a_2): made from a builder (M0.s_2).
package M0;

public class a_2 {
    public final s_2 builder;

    public a_2(s_2 builder) {
        this.builder = builder;
    }
}
