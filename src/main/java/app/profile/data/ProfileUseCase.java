package app.profile.data;

/**
 * The profile screens' use case over the profile repository.
 */
public final class ProfileUseCase {

    public final ProfileRepository repository;

    public ProfileUseCase(ProfileRepository repository) {
        ee.g_2.j(repository, "repository");
        this.repository = repository;
    }
}
