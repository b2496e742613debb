package repository;

import app.di2.ProfileRepository;
import app.topup.ContactsViewModel;
import mapping.ContactMapper;
import shared2.TypedHolder;

/**
 * The contacts view model that the transfers chat's view model delegates its contact calls to,
 * under the name the chat's view-model step reads it by.
 */
public final class ConnectionsRepository extends ContactsViewModel {

    public ConnectionsRepository(ProfileRepository profileRepository, TypedHolder cachedProfilePlaces, ContactMapper contactMapper) {
        super(profileRepository, cachedProfilePlaces, contactMapper);
    }
}
