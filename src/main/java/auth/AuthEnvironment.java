package auth;

import app.auth2.AuthComponents;

/**
 * The sign-in setup an onboarding step runs against: the SSO client's components (server
 * settings, session store, token provider) as the client was initialised with them.
 */
public final class AuthEnvironment {
    public final AuthComponents components;

    public AuthEnvironment(AuthComponents components) {
        this.components = components;
    }
}
