// Stand-in for emoji2's MetadataRepo.Node (emoji.EmojiTrie): add(entry, start, end) files an entry under its code points.
package emoji;

import java.util.ArrayList;
import java.util.List;

public class EmojiTrie {
    public final List entries;

    public EmojiTrie(int capacity) {
        this.entries = new ArrayList(capacity);
    }

    public void add(EmojiEntry entry, int start, int end) {
        entries.add(entry);
    }
}
