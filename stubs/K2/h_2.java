// Stand-in for ExoPlayer's Subtitle (called here K2.h_2): a = getNextEventTimeIndex, e = getEventTime, j = getCues, m = getEventTimeCount.
package K2;

import java.util.List;

public interface h_2 {
    int a(long timeUs);

    long e(int index);

    List j(long timeUs);

    int m();
}
