package envdefaults;

import ge.bog.mbankjunior.shared.networking.EnvironmentType;

/**
 * The server environment used while none is stored in the preferences.
 */
public final class EnvironmentDefaults {
    public static final EnvironmentType DEFAULT_TYPE = EnvironmentType.PRODUCTION;

    private EnvironmentDefaults() {
    }
}
