package app.settings;

/**
 * The local app settings source, the type the dependency module registers it under;
 * LocalSettingsDataSource implements it and AppSettingsRepository2 receives it.
 */
public interface SettingsLocalSource {
}
