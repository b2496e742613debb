package address.domain;

import app.registration.data.RegistrationRepository;

/** Loads the countries: the address step's use case under the name the SSO client's Koin module gets it by. */
public class GetCountriesUseCase extends usecase.GetCountriesUseCase {
    public GetCountriesUseCase(RegistrationRepository repository) {
        super(repository);
    }
}
