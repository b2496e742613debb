package locale;

import android.os.LocaleList;

/** An app's list of locales, held by its platform wrapper; DEFAULT is the empty list. */
public final class Locales {
    public static final Locales DEFAULT = new Locales(new PlatformLocales(LocaleList.getEmptyLocaleList()));

    public final PlatformLocales delegate;

    public Locales(PlatformLocales delegate) {
        this.delegate = delegate;
    }

    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    public String toLanguageTags() {
        return delegate.toLanguageTags();
    }
}
