// Stand-in for an unidentified HTTP request type (called here http.RequestSource): getHeaders().
package http;

import java.util.Map;

public interface RequestSource {
    Map getHeaders();
}
