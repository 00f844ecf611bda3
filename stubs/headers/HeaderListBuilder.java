// Stand-in for OkHttp's Headers.Builder as RequestBuilder names it (headers.HeaderListBuilder).
package headers;

import java.util.ArrayList;
import java.util.List;

import web.HeaderList;

public class HeaderListBuilder {
    public final List namesAndValues = new ArrayList();

    public void addLenient(String name, String value) {
        namesAndValues.add(name);
        // Keeps the value as given, whereas OkHttp trims it.
        namesAndValues.add(value);
    }

    public void removeAll(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase((String) namesAndValues.get(i))) {
                namesAndValues.remove(i + 1);
                namesAndValues.remove(i);
            }
        }
    }

    public HeaderList build() {
        return new HeaderList(new ArrayList(namesAndValues));
    }
}
