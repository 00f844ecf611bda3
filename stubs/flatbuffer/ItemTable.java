// Stand-in for emoji2's flatbuffer MetadataItem table (flatbuffer.ItemTable): buffer + position, fieldOffset(id) = the field's offset or 0.
package flatbuffer;

import java.nio.ByteBuffer;

public class ItemTable {
    public Object buffer;
    public int position;

    public int fieldOffset(int fieldId) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return fieldId < bb.getShort(vtable) ? bb.getShort(vtable + fieldId) : 0;
    }
}
