/*
 * Marker interface with no methods for the host of the SCA dialog.
 */
package app.sca.auth;

public interface ScaHost {
}
