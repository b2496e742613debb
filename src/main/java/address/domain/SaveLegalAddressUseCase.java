package address.domain;

import app.registration.data.RegistrationRepository;

/** Sends the address the client entered: the address step's AddActualAddressUseCase under the name the SSO client's Koin module gets it by. */
public class SaveLegalAddressUseCase extends usecase.AddActualAddressUseCase {
    public SaveLegalAddressUseCase(RegistrationRepository repository) {
        super(repository);
    }
}
