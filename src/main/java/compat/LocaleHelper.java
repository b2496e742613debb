package compat;

import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.RequiresApi;

import java.util.Locale;

/** LocaleList access for API 24 and up. */
@RequiresApi(Build.VERSION_CODES.N)
public final class LocaleHelper {
    private LocaleHelper() {
    }

    /** The first, preferred locale of locales. */
    public static Locale getFirst(LocaleList locales) {
        return locales.get(0);
    }
}
