package auth.data;

import app.auth.LoginStorageHolder;

/**
 * Where the sign-in loads the companies a user may sign in for (the companies use case's
 * LoginStorageHolder, as the companies screen's view model loads them), under the name the sign-in
 * view model holds it by.
 */
public final class SessionRepository {
    public final LoginStorageHolder companies;

    public SessionRepository(LoginStorageHolder companies) {
        this.companies = companies;
    }
}
