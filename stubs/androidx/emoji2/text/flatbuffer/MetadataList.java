// Stand-in for emoji2's flatbuffer MetadataList table: buffer + bb_pos, __offset(id) as in ItemTable.
package androidx.emoji2.text.flatbuffer;

public class MetadataList extends flatbuffer.ItemTable {
}
