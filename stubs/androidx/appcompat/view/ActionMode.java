// Stand-in for AppCompat's ActionMode; only named as a type.
package androidx.appcompat.view;

public abstract class ActionMode {
}
