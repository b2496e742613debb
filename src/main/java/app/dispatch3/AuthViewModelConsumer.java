package app.dispatch3;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;

/**
 * A sign-in request's start or completion callback on the view model, as a Consumer (of the
 * subscription) or a no-argument function: the kind is AuthStepAction's (4 marks the primary action
 * as loading, 5 as done).
 */
public final class AuthViewModelConsumer implements Consumer<Object>, Function0<Object> {
    public final AuthStepAction action;

    public AuthViewModelConsumer(AuthViewModel viewModel, int kind) {
        this.action = new AuthStepAction(viewModel, kind);
    }

    @Override
    public final void accept(Object value) {
        action.invoke();
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
