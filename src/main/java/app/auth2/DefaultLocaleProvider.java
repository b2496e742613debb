package app.auth2;

import android.content.Context;

import ge.bog.sso_client.models.SsoLocale;

/**
 * Always reports KA. Contexts pass through unchanged, and locale changes go to the LocaleProvider
 * default.
 */
public final class DefaultLocaleProvider implements LocaleProvider {


    @Override
    public SsoLocale getLocale() {
        return LocaleDefaults.DEFAULT_LOCALE;
    }

    @Override
    public Context wrapContext(Context context) {
        ee.g_2.j(context, "context");
        return context;
    }

    @Override
    public void setLocale(SsoLocale newLocale) {
        ee.g_2.j(newLocale, "newLocale");
        LocaleProvider.super.setLocale(newLocale);
    }
}
