package app.auth2;

import android.content.Context;

import ge.bog.sso_client.models.SsoLocale;

/**
 * Locale access: the current locale, a context wrapped for it, and locale changes.
 */
public interface LocaleProvider {

    SsoLocale getLocale();

    Context wrapContext(Context base);

    /**
     * The default keeps no state: it only checks the argument. Providers that follow locale changes
     * override it.
     */
    default void setLocale(SsoLocale newLocale) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newLocale, "newLocale");
    }
}
