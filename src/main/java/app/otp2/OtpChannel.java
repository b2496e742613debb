/*
 * Six channel constants; their declaration order fixes the ordinals that OtpChannelSwitchMap
 * indexes.
 */
package app.otp2;

public enum OtpChannel {
    PHONE,
    EMAIL,
    DIGIPASS,
    HARD_DIGIPASS,
    PHONE_ONLY,
    EMAIL_ONLY
}
