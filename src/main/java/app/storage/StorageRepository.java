package app.storage;

/**
 * The sign-in module's storage repository, the type its module registers QueryGatewayAdapter
 * (DefinitionLambda kind 1) under.
 */
public interface StorageRepository {
}
