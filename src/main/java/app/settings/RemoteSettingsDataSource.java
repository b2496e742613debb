package app.settings;

import network.ContactsRepository;

import runtime.NullChecks;

/**
 * Remote settings source. Its one dependency is checked for null at construction.
 */
public final class RemoteSettingsDataSource {
    public final ContactsRepository apolloRxFactory;

    public RemoteSettingsDataSource(ContactsRepository apolloRxFactory) {
        NullChecks.checkParameter(apolloRxFactory, "apolloRxFactory");
        this.apolloRxFactory = apolloRxFactory;
    }
}
