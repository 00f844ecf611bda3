// Stand-in for Kotlin's Lazy (called here p8.g_2): a() gives the value, made on first use.
package p8;

public interface g_2 {
    Object a();
}
