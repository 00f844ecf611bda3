// Stand-in for emoji2's flatbuffer MetadataItem and Table (called here flatbuffer.ItemTable): buffer + bb_pos,
// __offset(id) = the field's offset or 0.
package flatbuffer;

import java.nio.ByteBuffer;

public class ItemTable {
    public Object buffer;
    public int bb_pos;

    public int __offset(int fieldId) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = bb_pos - bb.getInt(bb_pos);
        return fieldId < bb.getShort(vtable) ? bb.getShort(vtable + fieldId) : 0;
    }
}
