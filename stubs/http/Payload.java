// Stand-in for an unidentified HTTP response body (called here http.Payload).
package http;

public class Payload {
}
