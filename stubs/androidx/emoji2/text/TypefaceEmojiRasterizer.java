// Stand-in for emoji2's TypefaceEmojiRasterizer (formerly EmojiMetadata): one entry of a metadata repo, by index,
// with its flatbuffer table; it has no code points here (getCodepointsLength is 0).
package androidx.emoji2.text;

import flatbuffer.ItemTable;

public class TypefaceEmojiRasterizer {
    public final Object mMetadataRepo;
    public final int mIndex;
    public final ItemTable table = new ItemTable();

    public TypefaceEmojiRasterizer(Object repo, int index) {
        this.mMetadataRepo = repo;
        this.mIndex = index;
    }

    public ItemTable getMetadataItem() {
        return table;
    }

    /**
     * Always 0 here, while the real class reads the count from the entry's metadata.
     */
    public int getCodepointsLength() {
        return 0;
    }
}
