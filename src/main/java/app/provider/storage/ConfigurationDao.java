package app.provider.storage;

/** Room access to the stored provider configurations; ProviderDao implements it. */
public interface ConfigurationDao {
}
