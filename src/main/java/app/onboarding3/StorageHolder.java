package app.onboarding3;

import app.sso.auth.KeyValueStore;
import kotlin.jvm.internal.Intrinsics;

public final class StorageHolder {
    /**
     * Holds no state; the store is only handed to Intrinsics.checkNotNullParameter.
     */
    public StorageHolder(KeyValueStore storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
    }
}
