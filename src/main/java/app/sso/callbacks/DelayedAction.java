package app.sso.callbacks;

import kotlin.Unit;

import com.tinder.scarlet.Lifecycle;

import ee.g_2;

import java.util.concurrent.Callable;

/**
 * Callable whose action is chosen by caseIndex. Every path returns Unit.INSTANCE.
 */
public final class DelayedAction implements Callable {
    public final int caseIndex;
    public final ChatManager owner;

    public DelayedAction(ChatManager chatManager, int i) {
        this.caseIndex = i;
        this.owner = chatManager;
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        Lifecycle.State connectingEvent = Lifecycle.State.Started.INSTANCE;
        // Cases 0 and 2 post Started to the lifecycle registry. Case 1 and every other index,
        // including negative ones, call requestChat.
        switch (this.caseIndex) {
            case 0:
                ChatManager this$0 = this.owner;
                g_2.j(this$0, "this$0");
                this$0.chatLifeCycle.lifecycleRegistry.onNext(connectingEvent);
                return unit;
            case 1:
                ChatManager this$02 = this.owner;
                g_2.j(this$02, "this$0");
                this$02.requestChat();
                return unit;
            case 2:
                ChatManager this$03 = this.owner;
                g_2.j(this$03, "this$0");
                this$03.chatLifeCycle.lifecycleRegistry.onNext(connectingEvent);
                return unit;
        }
        ChatManager this$04 = this.owner;
        g_2.j(this$04, "this$0");
        this$04.requestChat();
        return unit;
    }
}
