package messaging;

import app.sso.callbacks.ChatManager;
import app.sso.callbacks.DelayedAction;

/**
 * The chat send chain's steps on its ChatManager, by kind: 0 marks the chat's lifecycle as started
 * (so the socket connects), 1 requests the chat. Each runs the ChatManager step that
 * DelayedAction holds for connect().
 */
public final class ManagerActions implements io.reactivex.functions.Action {
    public final ChatManager manager;
    public final int kind;

    public ManagerActions(ChatManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new DelayedAction(manager, kind == 0 ? 0 : 1).call();
    }
}
