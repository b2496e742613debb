/*
 * Looks up a company's display name by alias. It casts the repository down to its concrete
 * implementation and store, scans the store's company list under the store's lock, and returns the
 * name of the first company whose alias equals the argument, or null when none matches.
 */
package app.auth;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import ge.bog.sso_client.models.Company;

public final class AppSettingsLookup {
    public final app.settings.AppSettingsRepository appSettingsRepository;

    public AppSettingsLookup(app.settings.AppSettingsRepository appSettingsRepository) {
        this.appSettingsRepository = appSettingsRepository;
    }

    public final String findCompanyName(String alias) {
        // The repository must be the concrete implementation and its store an AppSettingsStore, or
        // these casts throw ClassCastException.
        app.settings.AppSettingsRepositoryImpl repository = (app.settings.AppSettingsRepositoryImpl) this.appSettingsRepository;
        app.settings.AppSettingsStore store = (app.settings.AppSettingsStore) repository.store;
        Company found = null;
        // The scan holds the store's monitor, so it is serialized against any other code that
        // synchronizes on the same store.
        synchronized (store) {
            Iterator it = store.companies.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Intrinsics.areEqual is null-safe, so a null alias matches a company whose alias
                // is also null.
                if (Intrinsics.areEqual(((Company) next).alias, alias)) {
                    found = (Company) next;
                    break;
                }
            }
        }
        if (found != null) {
            return found.name;
        }
        return null;
    }
}
