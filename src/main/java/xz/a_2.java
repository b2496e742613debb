package xz;

import kotlin.jvm.functions.Function0;

/**
 * R8's lambda class under which a function runs as a Runnable (kind 0, the only kind a file builds:
 * the pager indicator's refresh posted to the next animation frame).
 */
public final class a_2 implements Runnable {
    public final Function0 action;
    public final int kind;

    public a_2(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
