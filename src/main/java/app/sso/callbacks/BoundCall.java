package app.sso.callbacks;

import app.auth.LoginRepositoryWrapperD2;
import app.sso.auth.SsoRepository;
import io.reactivex.functions.Function;

/**
 * A request step bound to its repository and one argument, run on the value before it. Kind 11
 * checks the password recovery's code (the argument) for the flow process it is given, through
 * the SSO's OTP check; kind 1 identifies the onboarding's process flow for a personal number.
 */
public final class BoundCall implements Function {
    public final Object repository;
    public final String argument;
    public final int kind;

    public BoundCall(Object repository, String argument, int kind) {
        this.repository = repository;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 11:
                SsoRepository sso = (SsoRepository) ((LoginRepositoryWrapperD2) repository).loginRepository;
                return sso.verifyOtp(argument, (String) value, null);
            case 1:
                // The onboarding's personal number (the argument), once the server's key is loaded:
                // the process flow is identified for it (IdentifyProccesFlowQuery, as SwitchingCallback 1 sends it).
                return new SwitchingCallback(repository, argument, 1).apply(value);
            default:
                throw new IllegalStateException("No call " + kind);
        }
    }
}
