package app.settings;

/** The app settings data source, local and remote; AppSettingsRepository2 implements it. */
public interface AppSettingsRepository {
}
