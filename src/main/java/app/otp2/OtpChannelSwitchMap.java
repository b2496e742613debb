/*
 * Static lookup tables that turn enum ordinals into dense case numbers for switch statements.
 */
package app.otp2;

// Ordinal lookup tables for switches over OtpChannel and OtpState.
public abstract class OtpChannelSwitchMap {
    /**
     * Indexed by OtpChannel ordinal: DIGIPASS (2) maps to 1, HARD_DIGIPASS (3) to 2, PHONE (0) to
     * 3, PHONE_ONLY (4) to 4, EMAIL (1) to 5 and EMAIL_ONLY (5) to 6.
     */
    public static final int[] $SwitchMap$otp$OtpChannel;

    static {
        int[] channels = new int[OtpChannel.values().length];
        try {
            channels[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            channels[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            channels[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            channels[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            channels[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            channels[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$otp$OtpChannel = channels;
        // OtpState gets the same treatment: ordinal 0 maps to 1, 2 to 2, 1 to 3 and 3 to 4; slots
        // never assigned stay 0.
        int[] states = new int[OtpState.values().length];
        try {
            states[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            states[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
