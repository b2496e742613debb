package app.sso.callbacks;

import app.auth.LoginRepositoryWrapperD2;
import app.sso.auth.SsoRepository;
import io.reactivex.functions.Function;

/**
 * A request step bound to its repository and one argument, run on the value before it. Kind 11
 * checks the password recovery's code (the argument) for the flow process it is given, through
 * the SSO's OTP check.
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
            default:
                throw new IllegalStateException("No call " + kind);
        }
    }
}
