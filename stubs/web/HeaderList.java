// Stand-in for OkHttp's Headers as RequestBuilder names it (web.HeaderList): name/value pairs.
package web;

import java.util.List;

public class HeaderList {
    public final List namesAndValues;

    public HeaderList(List namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
