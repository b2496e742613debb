package app.storage;

/**
 * The type the sign-in module registers its profiling use case, AppSettingsHelper (DefinitionLambda
 * kind 2), under.
 */
public interface StorageRepositoryImpl {
}
