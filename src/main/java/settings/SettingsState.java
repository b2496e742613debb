package settings;

import app.settings.AppSettingsStore;

import java.util.ArrayList;
import java.util.List;

/**
 * The app settings as an onboarding step reads them when it starts: a copy of the companies the
 * settings store holds, taken under the store's lock as its readers do.
 */
public final class SettingsState {
    public final List<Object> companies;

    public SettingsState(AppSettingsStore store) {
        synchronized (store) {
            this.companies = new ArrayList<>(store.companies);
        }
    }
}
