package chatdata;

import app.sso.callbacks.ChatEventHandler;
import app.sso.callbacks.ChatManager;

/**
 * The chat manager's response mappers under the name the privacy policy presenter builds them by:
 * kind for kind the mapping of app.sso.callbacks.ChatEventHandler (kind 2, the policy check's
 * answer as a CheckPolicy).
 */
public final class ChatManagerFunction implements io.reactivex.functions.Function {
    public final ChatEventHandler handler;

    public ChatManagerFunction(ChatManager chatManager, int kind) {
        this.handler = new ChatEventHandler(chatManager, kind);
    }

    @Override
    public Object apply(Object value) throws Exception {
        return handler.apply(value);
    }
}
