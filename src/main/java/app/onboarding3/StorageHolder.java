/*
 * Takes a KeyValueStore, passes it to g_2.j and keeps no reference to it.
 */
package app.onboarding3;

import app.sso.auth.KeyValueStore;
import ee.g_2;

public final class StorageHolder {
    public StorageHolder(KeyValueStore storage) {
        g_2.j(storage, "storage");
    }
}
