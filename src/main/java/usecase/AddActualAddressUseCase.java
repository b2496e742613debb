package usecase;

import app.registration.data.RegistrationRepository;

/** Sends the actual address of the onboarding address step; under the name the address view model holds it by, the one usecases.AddActualAddressUseCase is. */
public class AddActualAddressUseCase extends usecases.AddActualAddressUseCase {
    public AddActualAddressUseCase(RegistrationRepository repository) {
        super(repository);
    }
}
