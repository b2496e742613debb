package app.auth;

import app.sso.auth.LoginRepository;

/**
 * A step that sends a one-time password to a contact: service is the repository the request goes
 * through (AuthCallback's contact branch reads it; LoginAccessor is the one in use).
 */
public abstract class ContactVerifier {

    public final LoginRepository service;

    protected ContactVerifier(LoginRepository service) {
        this.service = service;
    }
}
