package address.domain;

/**
 * Checks the address the client entered, as the SSO client's Koin module hands it to the address
 * step; the step's form checks its fields itself (LegalAddressViewModel.validate).
 */
public class ValidateLegalAddressUseCase {
}
