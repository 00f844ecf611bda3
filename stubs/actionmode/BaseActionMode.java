// Stand-in for AppCompat's androidx ActionMode (actionmode.BaseActionMode); only named as a type.
package actionmode;

public abstract class BaseActionMode {
}
