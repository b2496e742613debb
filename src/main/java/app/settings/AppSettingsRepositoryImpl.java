package app.settings;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app settings repository backed by an in-memory store.
 */
public final class AppSettingsRepositoryImpl implements AppSettingsRepository {

    public final AppSettingsStore store;

    public AppSettingsRepositoryImpl(AppSettingsStore store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }
}
