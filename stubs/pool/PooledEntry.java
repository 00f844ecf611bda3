// Stand-in for a Glide pooled entry (called here pool.PooledEntry): value and extra.
package pool;

public class PooledEntry {
    public Object value;
    public Object extra;
}
