/*
 * Passes emptiness, size, indexed lookup and language tags straight to the held LocaleList, so
 * each result is the platform's own.
 */
package locale;

import android.os.LocaleList;

import java.util.Locale;

/** Wraps the platform's android.os.LocaleList (API 24 and above). */
public final class PlatformLocales {
    public final LocaleList localeList;

    public PlatformLocales(Object localeList) {
        // The cast throws ClassCastException at construction when the argument is not a
        // LocaleList.
        this.localeList = (LocaleList) localeList;
    }

    public boolean isEmpty() {
        return localeList.isEmpty();
    }

    public int size() {
        return localeList.size();
    }

    public Locale get(int index) {
        return localeList.get(index);
    }

    public String toLanguageTags() {
        return localeList.toLanguageTags();
    }
}
