// Stand-in for emoji2's MetadataRepo: holds its Node.
package androidx.emoji2.text;

import java.util.ArrayList;
import java.util.List;

public class MetadataRepo {

    // Stand-in for emoji2's MetadataRepo.Node: put(entry, start, end) only keeps the entry in a list.
    public static class Node {
        public final List entries;

        public Node(int capacity) {
            this.entries = new ArrayList(capacity);
        }

        /**
         * Ignores start and end, while the real Node files the entry into a trie under its code
         * points.
         */
        public void put(TypefaceEmojiRasterizer entry, int start, int end) {
            entries.add(entry);
        }
    }
}
