package app.apollo;

import checks.Preconditions;

import network.ContactsRepository;

public final class ApolloRxHolder {
    public final ContactsRepository apolloRxFactory;

    public ApolloRxHolder(ContactsRepository contactsRepository) {
        Preconditions.checkNotNullParameter(contactsRepository, "apolloRxFactory");
        this.apolloRxFactory = contactsRepository;
    }
}
