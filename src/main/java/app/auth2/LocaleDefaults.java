/*
 * Supplies the KA fallback locale and the shared DefaultLocaleProvider that SafeLocaleProvider
 * falls back to.
 */
package app.auth2;

import ge.bog.sso_client.models.SsoLocale;

public abstract class LocaleDefaults {

    public static final SsoLocale DEFAULT_LOCALE = SsoLocale.KA;
    public static final DefaultLocaleProvider DEFAULT_PROVIDER = new DefaultLocaleProvider();
}
