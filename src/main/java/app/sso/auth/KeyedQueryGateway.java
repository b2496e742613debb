package app.sso.auth;

import app.auth2.ContextValidator;

import network.ContactsRepository;

/**
 * Pairs the query factory with a ContextValidator held as keyManager. Both fields are final and
 * set only here.
 */
public final class KeyedQueryGateway {

    public final ContactsRepository apolloRxFactory;

    public final ContextValidator keyManager;

    public KeyedQueryGateway(ContactsRepository contactsRepository, ContextValidator contextValidator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactsRepository, "apolloRxFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextValidator, "keyManager");
        this.apolloRxFactory = contactsRepository;
        this.keyManager = contextValidator;
    }
}
