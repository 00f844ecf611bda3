// Stand-in for AppCompat AlertController.AlertParams (called here l.b_2): f = message, g/h = positive text and
// listener, i/j = negative text and listener.
package l;

import android.content.DialogInterface;

public class b_2 {
    public CharSequence title;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
}
