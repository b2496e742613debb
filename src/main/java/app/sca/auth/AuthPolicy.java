/*
 * Declares three policy constants, DEFAULT, OTP and STRICT_AUTH, with no behavior.
 */
package app.sca.auth;

public enum AuthPolicy {
    DEFAULT,
    OTP,
    STRICT_AUTH
}
