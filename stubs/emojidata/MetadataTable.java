// Stand-in for emoji2's flatbuffer MetadataList table (emojidata.MetadataTable): buffer + position, fieldOffset(id) as in ItemTable.
package emojidata;

public class MetadataTable extends flatbuffer.ItemTable {
}
