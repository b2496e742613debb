package app.sca.auth;

import java.util.ArrayList;
import java.util.List;

import sso.type.AuthElementType;

/**
 * The step templates AuthFlowState builds its queue from. Each names its main element and the
 * elements that may complete it; buildStep keeps only those the user has. A trusted device is
 * passed without input, so its entry is the only skippable one.
 */
public enum ItemType {
    /** A trusted device plus the passcode or password. */
    TRUSTED_AND_KNOWLEDGE(AuthElementType.TRUSTED_DEVICE, AuthElementType.PASSCODE, AuthElementType.PASSWORD),
    /** A trusted device plus biometry. */
    TRUSTED_AND_BIOMETRY(AuthElementType.TRUSTED_DEVICE, AuthElementType.BIOMETRY),
    /** A one-time password plus the passcode or password. */
    OTP_AND_KNOWLEDGE(AuthElementType.OTP, AuthElementType.PASSCODE, AuthElementType.PASSWORD),
    /** Without a trusted device, biometry is confirmed by a one-time password. */
    NOT_TRUSTED_AND_BIOMETRY(AuthElementType.BIOMETRY, AuthElementType.OTP),
    /** The passcode plus a one-time password. */
    PASSCODE(AuthElementType.PASSCODE, AuthElementType.OTP),
    /** The password plus a one-time password. */
    PASSWORD(AuthElementType.PASSWORD, AuthElementType.OTP),
    /** The trusted device alone. */
    STRICT_TRUSTED(AuthElementType.TRUSTED_DEVICE),
    /** Biometry alone. */
    STRICT_BIOMETRY(AuthElementType.BIOMETRY),
    /** A one-time password with the passcode or password. */
    OTP(AuthElementType.OTP, AuthElementType.PASSCODE, AuthElementType.PASSWORD),
    /** Biometry plus a one-time password. */
    BIOMETRY_OTP(AuthElementType.BIOMETRY, AuthElementType.OTP);

    public final ContactsAdapter step;

    ItemType(AuthElementType main, AuthElementType... others) {
        List<ElementConfig> listed = new ArrayList<>();
        for (AuthElementType other : others) {
            listed.add(config(other));
        }
        this.step = new ContactsAdapter(config(main), listed);
    }

    private static ElementConfig config(AuthElementType type) {
        return new ElementConfig(type, type == AuthElementType.TRUSTED_DEVICE);
    }
}
