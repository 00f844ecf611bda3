// Stand-in for emoji2's EmojiMetadata (emoji.EmojiEntry): entry index of a metadata repo; item() = its table, codepointsLength() = its code point count.
package emoji;

import flatbuffer.ItemTable;

public class EmojiEntry {
    public final Object repo;
    public final int index;
    public final ItemTable table = new ItemTable();

    public EmojiEntry(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public ItemTable item() {
        return table;
    }

    public int codepointsLength() {
        return 0;
    }
}
