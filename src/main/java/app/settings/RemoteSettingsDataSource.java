/*
 * Remote settings source that keeps the given ContactsRepository and rejects null at construction.
 */
package app.settings;

import network.ContactsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteSettingsDataSource {
    public final ContactsRepository apolloRxFactory;

    public RemoteSettingsDataSource(ContactsRepository apolloRxFactory) {
        Intrinsics.checkNotNullParameter(apolloRxFactory, "apolloRxFactory");
        this.apolloRxFactory = apolloRxFactory;
    }
}
