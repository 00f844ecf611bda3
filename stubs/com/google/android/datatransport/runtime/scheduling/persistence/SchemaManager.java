// Stand-in for datatransport's SchemaManager: the schema version, context and database name.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.content.Context;

public final class SchemaManager {
    public static final int SCHEMA_VERSION = 1;
    public final Integer schemaVersion;
    public final Context context;
    public final String dbName;

    public SchemaManager(Integer version, Context context, String dbName) {
        this.schemaVersion = version;
        this.context = context;
        this.dbName = dbName;
    }
}
