// Stand-in for ExoPlayer's DefaultShuffleOrder (called here source.ShuffleOrder): indices in play order;
// withInserted(n) = cloneAndInsert at 0 (kept in order, nothing is shuffled).
package source;

import java.util.Random;

public class ShuffleOrder {
    public final int[] indices;
    public final Random random;

    public ShuffleOrder(int[] indices, Random random) {
        this.indices = indices;
        this.random = random;
    }

    public ShuffleOrder withInserted(int count) {
        int[] inserted = new int[indices.length + count];
        for (int i = 0; i < count; i++) {
            inserted[i] = i;
        }
        for (int i = 0; i < indices.length; i++) {
            inserted[count + i] = indices[i] + count;
        }
        return new ShuffleOrder(inserted, new Random(random.nextLong()));
    }
}
