package usecase;

import app.registration.data.RegistrationRepository;

/** Loads the user's legal address for the onboarding address step: its callers run the query on the repository's client and map it with the repository. */
public class GetLegalAddressUseCase {
    public final RegistrationRepository repository;

    public GetLegalAddressUseCase(RegistrationRepository repository) {
        ee.g_2.j(repository, "repository");
        this.repository = repository;
    }
}
