// Stand-in for AndroidX ActivityResultCallback (called here i.b_2): f(result) gets the parsed result.
package i;

public interface b_2 {
    void f(Object result);
}
