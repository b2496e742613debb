package credentials;

/**
 * The stored credentials the application graph provides to the account screens.
 */
public final class CredentialStore {
}
