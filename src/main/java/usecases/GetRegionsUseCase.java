package usecases;

import app.registration.data.RegistrationRepository;

/** Loads the regions of a country for the onboarding address step: its callers run the query on the repository's client and map it with the repository. */
public class GetRegionsUseCase {
    public final RegistrationRepository repository;

    public GetRegionsUseCase(RegistrationRepository repository) {
        ee.g_2.j(repository, "repository");
        this.repository = repository;
    }
}
