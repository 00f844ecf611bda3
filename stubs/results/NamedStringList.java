// Stand-in for GMS sign-in name + string list parcel (results.NamedStringList, ParcelCreator kind 8).
package results;

import java.util.ArrayList;

public class NamedStringList {
    public final String name;
    public final ArrayList list;

    public NamedStringList(String name, ArrayList list) {
        this.name = name;
        this.list = list;
    }
}
