package app.sso.auth;

/** The SSO password-recovery data source; CardQueryGateway implements it. */
public interface PassRecoveryRepository {
}
