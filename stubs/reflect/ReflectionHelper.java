// Stand-in for Gson's ReflectionHelper (called here reflect.ReflectionHelper).
package reflect;

import java.lang.reflect.Constructor;

public final class ReflectionHelper {
    public static access.AccessChecker accessChecker = new access.AccessChecker();

    public static String constructorToString(Constructor constructor) {
        // Constructor.toString adds modifiers, which Gson's own format leaves out.
        return constructor.toString();
    }
}
