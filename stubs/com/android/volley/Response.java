// Stand-in for Volley's Response: named only as the response a delivery passes on.
package com.android.volley;

public class Response {

    // Stand-in for Volley's Response.Listener<String>.
    public interface Listener {
        void onResponse(String response);
    }

    // Stand-in for Volley's Response.ErrorListener.
    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
