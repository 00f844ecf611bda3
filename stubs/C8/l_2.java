// Stand-in for Kotlin's Function1 (called here C8.l_2).
package C8;

public interface l_2 {
    Object invoke(Object p1);
}
