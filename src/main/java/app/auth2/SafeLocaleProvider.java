/*
 * Wraps a LocaleManager as a LocaleProvider and turns any Exception from it into a fallback: KA
 * for getLocale, the unwrapped context for wrapContext, and the default provider for setLocale.
 */
package app.auth2;

import android.content.Context;

import app.wiring.LocaleManager;

import ge.bog.sso_client.models.SsoLocale;

/**
 * Delegates locale handling and falls back to the defaults when the delegate fails.
 */
public final class SafeLocaleProvider implements LocaleProvider {

    public final LocaleProvider delegate;


    /**
     * Compiles only because LocaleManager is a LocaleProvider; a null target is stored and makes
     * every call take its fallback.
     */
    public SafeLocaleProvider(LocaleManager target) {
        this.delegate = target;
    }

    @Override
    public SsoLocale getLocale() {
        try {
            return this.delegate.getLocale();
        } catch (Exception e) {
            LocaleDefaults.DEFAULT_PROVIDER.getClass();
            return LocaleDefaults.DEFAULT_LOCALE;
        }
    }

    @Override
    public Context wrapContext(Context context) {
        ee.g_2.j(context, "context");
        try {
            return this.delegate.wrapContext(context);
        } catch (Exception e) {
            LocaleDefaults.DEFAULT_PROVIDER.getClass();
            return context;
        }
    }

    @Override
    public void setLocale(SsoLocale newLocale) {
        ee.g_2.j(newLocale, "newLocale");
        try {
            this.delegate.setLocale(newLocale);
        } catch (Exception e) {
            DefaultLocaleProvider provider = LocaleDefaults.DEFAULT_PROVIDER;
            provider.getClass();
            // If the delegate fails, the default provider receives the new locale.
            provider.setLocale(newLocale);
        }
    }
}
