// Stand-in for datatransport's SchemaManager (named unqualified as j_2 in app.dispatch.TaggedDispatcher): h = schema version.
package app.dispatch;

import android.content.Context;

public final class j_2 {
    public static final int h = 1;
    public final Integer version;
    public final Context context;
    public final String dbName;

    public j_2(Integer version, Context context, String dbName) {
        this.version = version;
        this.context = context;
        this.dbName = dbName;
    }
}
