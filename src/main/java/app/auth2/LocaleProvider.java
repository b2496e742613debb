package app.auth2;

import android.content.Context;

import ge.bog.sso_client.models.SsoLocale;

/**
 * Locale access: the current locale, a context wrapped for it, and locale changes.
 */
public interface LocaleProvider {

    SsoLocale getLocale();

    Context wrapContext(Context base);

    void setLocale(SsoLocale newLocale);
}
