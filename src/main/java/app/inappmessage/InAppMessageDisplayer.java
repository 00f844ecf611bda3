/*
 * Declares how in-app messages are shown, previewed and dismissed; both display methods take a
 * Kotlin Continuation and return Object, in suspend style.
 */
package app.inappmessage;

import com.onesignal.inAppMessages.internal.InAppMessage;
import kotlin.coroutines.Continuation;

public interface InAppMessageDisplayer {
    
    Object displayMessage(InAppMessage message, Continuation $completion);
    
    void dismissCurrentInAppMessage();
    
    Object displayPreviewMessage(String str, Continuation $completion);
}
