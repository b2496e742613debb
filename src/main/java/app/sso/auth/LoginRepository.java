package app.sso.auth;

/** The SSO sign-in data source (token, user contacts, OTP); SsoRepository implements it. */
public interface LoginRepository {
}
