package app.dispatch4;

import kotlin.jvm.functions.Function0;

/**
 * A callback that runs the action it was built with; kind tells the places that build one apart
 * (11: the game screen's reveal end).
 */
public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public CallbackAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
