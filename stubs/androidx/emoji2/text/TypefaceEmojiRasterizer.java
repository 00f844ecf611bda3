// Stand-in for emoji2's EmojiMetadata (TypefaceEmojiRasterizer): entry index of a metadata repo; item() = its table, codepointsLength() = its code point count.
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

    public int getCodepointsLength() {
        return 0;
    }
}
