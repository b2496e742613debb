package selectors;

import app.sso.callbacks.TaskDispatcher;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * The sign-in results' steps under the name the login callback builds them by: each hands on to
 * TaskDispatcher with the same variant (22 maps the login response to its LogInInfo, 19 keeps that
 * LogInInfo in the session).
 */
public final class ResultFunctions implements Function, Consumer {
    public final TaskDispatcher dispatcher;

    public ResultFunctions(int variant) {
        this.dispatcher = new TaskDispatcher(variant);
    }

    @Override
    public Object apply(Object value) throws Exception {
        return dispatcher.apply(value);
    }

    @Override
    public void accept(Object value) throws Exception {
        dispatcher.accept(value);
    }
}
