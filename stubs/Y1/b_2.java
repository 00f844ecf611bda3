// Stand-in for datatransport's (javax.inject-style) Provider (called here Y1.b_2): get() gives the value.
package Y1;

public interface b_2 {
    Object get();
}
