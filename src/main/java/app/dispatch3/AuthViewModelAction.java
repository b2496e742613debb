package app.dispatch3;

import kotlin.jvm.functions.Function1;

/**
 * A sign-in request's failure callback on the view model: the kind is AuthErrorHandler's (11 reports
 * the failure of the primary action).
 */
public final class AuthViewModelAction implements Function1<Object, Object> {
    public final AuthErrorHandler handler;

    public AuthViewModelAction(AuthViewModel viewModel, int kind) {
        this.handler = new AuthErrorHandler(viewModel, kind);
    }

    @Override
    public final Object invoke(Object error) {
        return handler.invoke(error);
    }
}
