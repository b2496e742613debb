package ge.bog.sso_client.models;

/**
 * Which reset flow a password recovery process takes, mapped from the server's
 * RecoveryProcessFlow. UNKNOWN stands for any flow the app does not handle.
 */
public enum ResetFlowType {
    TRANSACTIONS,
    CONTACTS,
    ONBOARDING,
    OLD_FLOW,
    UNKNOWN
}
