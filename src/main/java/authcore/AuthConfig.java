package authcore;

/**
 * The SSO client's sign-in settings, as its configuration module declares them from the
 * AuthComponents it is set up with: the session timeout and whether biometric sign-in is offered.
 */
public final class AuthConfig {
    public final int timeoutSeconds;
    public final boolean biometricEnabled;

    public AuthConfig(int timeoutSeconds, boolean biometricEnabled) {
        this.timeoutSeconds = timeoutSeconds;
        this.biometricEnabled = biometricEnabled;
    }
}
