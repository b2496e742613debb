package app.wiring;

import app.auth2.StringProvider;
import app.preferences.AppPreferences2;
import ee.g_2;
import kotlin.reflect.KProperty;

public final class PreferenceStringProvider implements StringProvider {
    public final AppDependencies dependencies;


    public PreferenceStringProvider(AppDependencies dependencies) {
        this.dependencies = dependencies;
    }


    @Override
    public final String getValue() {
        AppDependencies dependencies = this.dependencies;
        g_2.j(dependencies, "this$0");
        AppPreferences2 preferences = (AppPreferences2) dependencies.appPreferences;
        preferences.getClass();
        // Reads the preference property at index 2, the third declared. The index must stay in
        // step with the order of AppPreferences2.properties.
        KProperty property = AppPreferences2.properties[2];
        return preferences.fcmToken.getValue(preferences, property);
    }
}
