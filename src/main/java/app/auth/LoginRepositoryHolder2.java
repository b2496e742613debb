package app.auth;

/**
 * Holds the given LoginRepository and has no behavior of its own.
 */
public final class LoginRepositoryHolder2 {
    public final app.sso.auth.LoginRepository loginRepository;

    public LoginRepositoryHolder2(app.sso.auth.LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
    }

    /** The repository that SwitchingCallback's choose-company step sends its query through. */
    public app.sso.auth.LoginRepository getRepository() {
        return loginRepository;
    }
}
