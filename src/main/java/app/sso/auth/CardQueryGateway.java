package app.sso.auth;

import app.di3.ServerEndpointConfig;

import network.ContactsRepository;

/**
 * RequestAction reads apolloRxFactory from this gateway to build the card-data check query. Both
 * fields are final.
 */
public final class CardQueryGateway implements PassRecoveryRepository {

    public final ContactsRepository apolloRxFactory;

    public final ServerEndpointConfig serverEndpointConfig;
    /** The same settings, under the name the card step's check reads the client id and secret by. */
    public final ServerEndpointConfig endpointConfig;

    public CardQueryGateway(ContactsRepository contactsRepository, ServerEndpointConfig serverEndpointConfig) {
        ee.g_2.j(contactsRepository, "apolloRxFactory");
        ee.g_2.j(serverEndpointConfig, "serverEndpointConfig");
        this.apolloRxFactory = contactsRepository;
        this.serverEndpointConfig = serverEndpointConfig;
        this.endpointConfig = serverEndpointConfig;
    }
}
