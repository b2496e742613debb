package app.sso.auth;

import network.ContactsRepository;

/**
 * The SSO data source that the password recovery's requests go through (SsoRepository is one):
 * the Apollo client they are sent with.
 */
public abstract class RecoveryDataSource {
    public final ContactsRepository apolloClient;

    protected RecoveryDataSource(ContactsRepository apolloClient) {
        this.apolloClient = apolloClient;
    }
}
