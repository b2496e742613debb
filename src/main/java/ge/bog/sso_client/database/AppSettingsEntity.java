package ge.bog.sso_client.database;

/** One row of the app_settings table: property_key (never null) and property_value. */
public final class AppSettingsEntity {
    public final String key;
    public final String value;

    public AppSettingsEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
