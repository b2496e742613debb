package wt;

import app.dispatch6.ActionDispatcher;

import kotlin.jvm.functions.Function1;

/**
 * R8's name for app.dispatch6.ActionDispatcher, under which the pass-code step handles a failure
 * (kind 18: both entries are cleared and the error is posted): invoke hands on to it.
 */
public final class p_2 implements Function1 {
    private final ActionDispatcher dispatcher;

    public p_2(Object target, int kind) {
        this.dispatcher = new ActionDispatcher(target, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return dispatcher.invoke(value);
    }
}
