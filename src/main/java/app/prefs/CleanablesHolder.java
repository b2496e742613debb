/*
 * Keeps the injected provider through which the set of Cleanable objects is obtained.
 */
package app.prefs;

import app.di2.SwitchingProvider;
import javax.inject.Provider;

public final class CleanablesHolder {
    public final Provider<java.util.Set<Cleanable>> cleanables;

    public CleanablesHolder(SwitchingProvider cleanables) {
        this.cleanables = cleanables;
    }
}
