package profile;

import kotlin.jvm.internal.Intrinsics;

import network.ContactsRepository;

/**
 * The SSO module's user-profile repository; its queries go through the shared Apollo client.
 */
public final class UserProfileRepository {
    public final ContactsRepository apolloRxFactory;

    public UserProfileRepository(ContactsRepository contactsRepository) {
        Intrinsics.checkNotNullParameter(contactsRepository, "contactsRepository");
        this.apolloRxFactory = contactsRepository;
    }
}
