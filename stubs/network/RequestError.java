// Stand-in for Volley's VolleyError (called here network.RequestError).
package network;

public class RequestError extends Exception {
    public RequestError(String message) {
        super(message);
    }

    public RequestError(Throwable cause) {
        super(cause);
    }
}
