/*
 * Pins the networking environment to production for the whole app.
 */
package config;

import ge.bog.mbankjunior.shared.networking.EnvironmentType;

public abstract class AppConfig {
    public static final EnvironmentType environment = EnvironmentType.PRODUCTION;
}
