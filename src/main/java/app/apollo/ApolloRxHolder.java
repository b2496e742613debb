/*
 * Wraps one ContactsRepository, checked non-null when constructed, in a public final field that
 * callers read directly.
 */
package app.apollo;

import kotlin.jvm.internal.Intrinsics;

import network.ContactsRepository;

public final class ApolloRxHolder {
    public final ContactsRepository apolloRxFactory;

    public ApolloRxHolder(ContactsRepository contactsRepository) {
        Intrinsics.checkNotNullParameter(contactsRepository, "apolloRxFactory");
        this.apolloRxFactory = contactsRepository;
    }
}
