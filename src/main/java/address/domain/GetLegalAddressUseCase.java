package address.domain;

import app.registration.data.RegistrationRepository;

/** Loads the user's legal address: the address step's use case under the name the SSO client's Koin module gets it by. */
public class GetLegalAddressUseCase extends usecase.GetLegalAddressUseCase {
    public GetLegalAddressUseCase(RegistrationRepository repository) {
        super(repository);
    }
}
