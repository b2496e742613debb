package services;

/**
 * A service that the SSO module's Koin scope holds; ServiceProvider's kind 23 asks the scope for
 * it. No file calls a member of it.
 */
public interface AppService {
}
