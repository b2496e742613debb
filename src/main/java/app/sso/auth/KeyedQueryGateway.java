/*
 * Holds a contacts repository and a context validator for keyed queries; the constructor passes
 * each to ee.g_2.j with its field name, then stores the validator in two fields that point to the
 * same instance.
 */
package app.sso.auth;

import app.auth2.ContextValidator;

import network.ContactsRepository;

public final class KeyedQueryGateway {

    public final ContactsRepository apolloRxFactory;

    public final ContextValidator keyManager;
    /** keyManager under the name the trusted-device header reads it by. */
    public final ContextValidator headerValue;

    public KeyedQueryGateway(ContactsRepository contactsRepository, ContextValidator contextValidator) {
        ee.g_2.j(contactsRepository, "apolloRxFactory");
        ee.g_2.j(contextValidator, "keyManager");
        this.apolloRxFactory = contactsRepository;
        this.keyManager = contextValidator;
        this.headerValue = contextValidator;
    }
}
