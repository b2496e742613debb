package animators;

import java.util.concurrent.Callable;

/**
 * R8's name for animators.TaskCallable, under which the pass-code step reads what a token request
 * needs (kind 10: the customer id, user name and process reference): call hands on to it.
 */
public final class l_2 implements Callable {
    private final TaskCallable callable;

    public l_2(Object target, int type) {
        this.callable = new TaskCallable(target, type);
    }

    @Override
    public final Object call() throws java.io.IOException {
        return callable.call();
    }
}
