/*
 * Holds the Dispatcher used to reach the app settings and one Moshi adapter for TMXFlags, built
 * once and reused by TmxFormFlagPresenter for every flag lookup.
 */
package fraud;

import app.callback.Dispatcher;

import ge.bog.mbankjunior.shared.fraudmanagement.TMXFlags;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class TmxFlagsStore {
    public final JsonAdapter adapter;
    public final Dispatcher source;

    public TmxFlagsStore(Dispatcher source, Moshi moshi) {
        ee.g_2.j(moshi, "moshi");
        this.source = source;
        this.adapter = moshi.adapter(TMXFlags.class);
    }
}
