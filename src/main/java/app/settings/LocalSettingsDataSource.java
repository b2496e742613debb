/*
 * Local settings source that keeps the app context, the SsoDatabase and a list cache, and rejects
 * a null context or database at construction.
 */
package app.settings;

import android.content.Context;

import kotlin.collections.EmptyList;

import ge.bog.sso_client.database.SsoDatabase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocalSettingsDataSource implements SettingsLocalSource {
    /**
     * Adding to the initial read-only empty list throws UnsupportedOperationException, so assign a
     * new list instead.
     */
    public List cachedItems;
    public final Context context;
    public final SsoDatabase database;

    public LocalSettingsDataSource(Context context, SsoDatabase database) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(database, "database");
        this.context = context;
        this.database = database;
        // The cache starts as EmptyList.INSTANCE rather than null.
        this.cachedItems = EmptyList.INSTANCE;
    }
}
