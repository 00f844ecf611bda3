package app.inappmessage;

import messaging.InAppMessage;
import coroutines.Continuation;

/**
 * Calls returning Object complete through the passed Continuation.
 */
public interface InAppMessageDisplayer {
    
    Object displayMessage(InAppMessage message, Continuation $completion);
    
    void dismissCurrentInAppMessage();
    
    Object displayPreviewMessage(String str, Continuation $completion);
}
