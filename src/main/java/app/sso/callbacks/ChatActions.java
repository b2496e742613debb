package app.sso.callbacks;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * ChatManager's callables that capture nothing; kind picks the one that runs. Kind 0 is the
 * lower-level step that connect() runs beside its chain: it holds no state of the manager and has
 * no work of its own here, so it completes at once.
 */
public final class ChatActions implements Callable {
    public final int kind;

    public ChatActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return Unit.INSTANCE;
    }
}
