// Stand-in for AndroidX collection's SimpleArrayMap (collection.SimpleMap).
package collection;

import java.util.HashMap;

public class SimpleMap extends HashMap {
}
