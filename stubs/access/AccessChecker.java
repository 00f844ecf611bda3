// Stand-in for Gson's ReflectionAccessFilter helper (called here access.AccessChecker).
package access;

public class AccessChecker {
}
