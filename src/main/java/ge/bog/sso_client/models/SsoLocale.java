/*
 * Locales the sign-on client supports, each wrapping a library locale and caching its raw string
 * value.
 */
package ge.bog.sso_client.models;

import sso.type.Locale;

public enum SsoLocale {
    KA (Locale.KA),
    TR (Locale.TR),
    EN (Locale.EN);

    public final Locale locale;
    public final String rawValue;

    SsoLocale(Locale locale) {
        // Read once at construction, so rawValue always matches the wrapped locale.
        String rawValue = locale.getRawValue();
        this.locale = locale;
        this.rawValue = rawValue;
    }
}
