// Stand-in for Room's Migration: its start and end versions.
package androidx.room.migration;

/**
 * Room's Migration also has an abstract migrate method that subclasses must implement; this stub
 * has none.
 */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int a, int b) {
        this.startVersion = a;
        this.endVersion = b;
    }
}
