package usecases;

import app.registration.data.RegistrationRepository;

/** Sends the actual address of the onboarding address step: its callers run the query on the repository's client and map it with the repository. */
public class AddActualAddressUseCase {
    public final RegistrationRepository repository;

    public AddActualAddressUseCase(RegistrationRepository repository) {
        ee.g_2.j(repository, "repository");
        this.repository = repository;
    }
}
