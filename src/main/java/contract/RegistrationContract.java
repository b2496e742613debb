package contract;

/**
 * Source of the registration reference data (countries, regions, legal address); use cases hold
 * it and RegistrationRepository implements it.
 */
public interface RegistrationContract {
}
