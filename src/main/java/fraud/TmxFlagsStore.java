package fraud;

import app.callback.Dispatcher;

import ge.bog.mbankjunior.shared.fraudmanagement.TMXFlags;

import vg.h0_2;
import vg.r_2;

public final class TmxFlagsStore {
    public final r_2 adapter;
    public final Dispatcher source;

    /**
     * The TMXFlags adapter is built once here and reused by every bindFlag parse.
     */
    public TmxFlagsStore(Dispatcher source, h0_2 moshi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.source = source;
        this.adapter = moshi.a(TMXFlags.class);
    }
}
