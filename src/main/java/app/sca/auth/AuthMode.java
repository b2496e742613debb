/*
 * The two authentication modes: biometric or passcode.
 */
package app.sca.auth;

public enum AuthMode {
    BIOMETRIC,
    PASSCODE
}
