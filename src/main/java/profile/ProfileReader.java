package profile;

import app.di2.ProfileRepository;

import com.google.protobuf.j1_2;

/**
 * Reads the user's profile from the profile repository; the holder resolves the profile's image
 * addresses.
 */
public final class ProfileReader {
    public final ProfileRepository repository;
    public final j1_2 holder;

    public ProfileReader(ProfileRepository repository, j1_2 holder) {
        this.repository = repository;
        this.holder = holder;
    }
}
