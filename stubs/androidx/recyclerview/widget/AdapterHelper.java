// Stand-in for RecyclerView's AdapterHelper: holds its UpdateOp.
package androidx.recyclerview.widget;

public class AdapterHelper {

    // Stand-in for RecyclerView AdapterHelper.UpdateOp: the command, its start position and item count.
    public static class UpdateOp {
        public int cmd;
        public int positionStart;
        public int itemCount;
    }
}
