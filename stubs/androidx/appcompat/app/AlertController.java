// Stand-in for AppCompat's AlertController: holds its AlertParams.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    // Stand-in for AppCompat AlertController.AlertParams: title, message, positive and negative texts and listeners.
    public static class AlertParams {
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
    }
}
