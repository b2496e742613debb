package ge.bog.sso_client.models;

/**
 * Languages the SSO client can show its screens in: Georgian, English and Turkish.
 */
public enum LanguageType {
    KA,
    EN,
    TR
}
