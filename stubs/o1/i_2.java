// Stand-in for Volley's Response.Listener<String> (called here o1.i_2): B = onResponse.
package o1;

public interface i_2 {
    void B(String response);
}
