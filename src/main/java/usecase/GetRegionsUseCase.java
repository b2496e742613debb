package usecase;

import app.registration.data.RegistrationRepository;

/** Loads the regions of a country for the onboarding address step; under the name the address view model holds it by, the one usecases.GetRegionsUseCase is. */
public final class GetRegionsUseCase extends usecases.GetRegionsUseCase {
    public GetRegionsUseCase(RegistrationRepository repository) {
        super(repository);
    }
}
