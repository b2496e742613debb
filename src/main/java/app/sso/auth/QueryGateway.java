/*
 * Holds the contacts repository that queries run through, and passes it to ee.g_2.j before storing
 * it.
 */
package app.sso.auth;

import network.ContactsRepository;

public final class QueryGateway {

    public final ContactsRepository apolloRxFactory;

    public QueryGateway(ContactsRepository contactsRepository) {
        ee.g_2.j(contactsRepository, "apolloRxFactory");
        this.apolloRxFactory = contactsRepository;
    }
}
