package username;

import app.sso.auth.KeyValueStore;
import app.wiring.DependencyHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * The SSO module's username store: the auth event bus (AuthComponents.eventBus) and the key-value
 * store that holds the device's users.
 */
public final class UsernameRepository {
    public final DependencyHolder eventBus;
    public final KeyValueStore keyValueStore;

    public UsernameRepository(DependencyHolder eventBus, KeyValueStore keyValueStore) {
        Intrinsics.checkNotNullParameter(keyValueStore, "keyValueStore");
        this.eventBus = eventBus;
        this.keyValueStore = keyValueStore;
    }
}
