package cache;

/**
 * Mapper for the registration reference data (countries and the other lists RegistrationRepository
 * fetches). It holds no state: ReferenceDataMapper does the mapping in place and only checks that
 * the repository was given a mapper, so one instance serves every caller.
 */
public final class CacheStore {
}
