package data.settings;

/** Room access to the stored app settings; SettingsDao implements it. */
public interface AppSettingsDao {
}
