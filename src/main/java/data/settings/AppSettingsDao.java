package data.settings;

/** Room access to the stored app settings; SettingsDao implements it. */
public interface AppSettingsDao {
}
package data.settings;

/**
 * Access to the app settings table. SettingsDao holds the database with its insert and delete
 * adapters.
 */
public interface AppSettingsDao {
}
