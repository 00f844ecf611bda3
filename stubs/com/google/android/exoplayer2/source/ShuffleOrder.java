// Stand-in for ExoPlayer's ShuffleOrder: holds its DefaultShuffleOrder.
package com.google.android.exoplayer2.source;

import java.util.Random;

public interface ShuffleOrder {

    // Stand-in for ExoPlayer's ShuffleOrder.DefaultShuffleOrder: indices in play order; cloneAndInsert(n) puts n new
    // indices at the front (kept in order, nothing is shuffled).
    public static class DefaultShuffleOrder {
        public final int[] shuffled;
        public final Random random;

        public DefaultShuffleOrder(int[] indices, Random random) {
            this.shuffled = indices;
            this.random = random;
        }

        public ShuffleOrder.DefaultShuffleOrder cloneAndInsert(int count) {
            // Example: shuffled [1, 0] with count 2 gives [0, 1, 3, 2].
            int[] inserted = new int[shuffled.length + count];
            for (int i = 0; i < count; i++) {
                inserted[i] = i;
            }
            for (int i = 0; i < shuffled.length; i++) {
                inserted[count + i] = shuffled[i] + count;
            }
            return new ShuffleOrder.DefaultShuffleOrder(inserted, new Random(random.nextLong()));
        }
    }
}
