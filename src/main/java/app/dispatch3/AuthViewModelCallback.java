package app.dispatch3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The sign-in's companies load as its view model reports it: AuthErrorHandler's callback of the
 * same kind (1 reports a failure, 2 resumes the method step with the companies).
 */
public final class AuthViewModelCallback extends Lambda implements Function1 {
    public final AuthErrorHandler handler;

    public AuthViewModelCallback(AuthViewModel viewModel, int kind) {
        super(1);
        this.handler = new AuthErrorHandler(viewModel, kind);
    }

    @Override
    public Object invoke(Object value) {
        return handler.invoke(value);
    }
}
