// Stand-in for ExoPlayer's analytics collector (called here analytics.MetricsController): holds its listeners.
package analytics;

import java.util.concurrent.CopyOnWriteArrayList;

public class MetricsController {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
}
