/*
 * Holds a login repository in a public final field for its callers.
 */
package app.auth;

public final class LoginStorageHolder {
    public final app.sso.auth.LoginRepository loginRepository;

    public LoginStorageHolder(app.sso.auth.KeyValueStore storage, app.sso.auth.LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
    }
}
