package app.recovery;

/**
 * How a password recovery is configured; the recovery screens keep its ordinal under "CONFIG_KEY".
 * Only the constant the code names is written.
 */
public enum RecoveryConfigType {
    CONTACT
}
