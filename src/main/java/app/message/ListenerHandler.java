/*
 * Handles messages for a stored listener. A message whose what is 1 only calls getClass on the
 * listener, which throws if the listener is null, and then returns. Every other message returns
 * without effect.
 */
package app.message;

import android.os.Handler;
import android.os.Message;

public final class ListenerHandler extends Handler {

    public final MessageListener listener;

    public ListenerHandler(MessageListener listener) {
        this.listener = listener;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch(msg.what) {
            case 1:
                this.listener.getClass();
            default:
                return;
        }
    }
}
