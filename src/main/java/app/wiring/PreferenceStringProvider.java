package app.wiring;

import app.auth2.StringProvider;
import app.preferences.AppPreferencesImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PreferenceStringProvider implements StringProvider {
    public final AppDependencies dependencies;


    public PreferenceStringProvider(AppDependencies dependencies) {
        this.dependencies = dependencies;
    }


    @Override
    public final String getValue() {
        AppDependencies dependencies = this.dependencies;
        Intrinsics.checkNotNullParameter(dependencies, "this$0");
        AppPreferencesImpl preferences = (AppPreferencesImpl) dependencies.appPreferences;
        preferences.getClass();
        // Reads the preference property at index 2, the third declared. The index must stay in
        // step with the order of AppPreferencesImpl.properties.
        KProperty property = AppPreferencesImpl.properties[2];
        return preferences.stringPreference.getValue(preferences, property);
    }
}
