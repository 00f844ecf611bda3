// Stand-in for AppCompat's AlertDialog: holds its Builder.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {

    // Stand-in for AppCompat AlertDialog.Builder: P = its params; create() builds an android.app.AlertDialog from
    // them.
    public static class Builder {
        public final AlertController.AlertParams P = new AlertController.AlertParams();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            P.mTitle = title;
            return this;
        }

        /**
         * Returns a framework android.app.AlertDialog, unlike AppCompat, whose create() returns
         * its own AlertDialog.
         */
        public android.app.AlertDialog create() {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
            if (P.mTitle != null) builder.setTitle(P.mTitle);
            if (P.mMessage != null) builder.setMessage(P.mMessage);
            if (P.mPositiveButtonText != null) builder.setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener);
            if (P.mNegativeButtonText != null) builder.setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener);
            return builder.create();
        }
    }
}
