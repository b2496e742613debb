package app.prefs;

import app.di2.SwitchingProvider;
import cleanup.CleanableRegistry;

/**
 * Field is set once at construction and never reassigned.
 */
public final class CleanablesHolder {
    public final CleanableRegistry cleanables;

    public CleanablesHolder(SwitchingProvider cleanables) {
        this.cleanables = cleanables;
    }
}
