package app.lambdas;

import animators.TaskCallable;

import java.util.concurrent.Callable;

/**
 * The callables under the name the SCA view model builds them by: each hands on to
 * animators.TaskCallable with the same target and kind (14: the stored device id).
 */
public final class CompletionOnSubscribe implements Callable {
    public final Object target;
    public final int kind;

    public CompletionOnSubscribe(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return new TaskCallable(target, kind).call();
    }
}
