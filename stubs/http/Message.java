// Stand-in for an unidentified HTTP response message (called here http.Message): headers and payload.
package http;

import java.util.Map;

public class Message {
    public Map headers;
    public Payload payload;
}
