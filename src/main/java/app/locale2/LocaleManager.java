/*
 * Reads the saved app locale, defaulting to KA, and applies a locale to a Context's resource
 * configuration. applyLocale copies the current configuration and switches its locale and the JVM
 * default only when the language differs. It then either updates the resources in place or returns
 * a new configuration context.
 */
package app.locale2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import analytics.AnalyticsTracker;
import app.preferences.AppPreferences;
import app.preferences.AppPreferences2;

import compat.LocaleHelper;

import ge.bog.mbankjunior.shared.localization.model.BogLocale;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class LocaleManager {
    public final AppPreferences appPreferences;
    public final AnalyticsTracker localeStorage;
    public final MutableSharedFlow localeChanges;

    public LocaleManager(
            AppPreferences appPreferences,
            AnalyticsTracker localeStorage
    ) {
        Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
        this.appPreferences = appPreferences;
        this.localeStorage = localeStorage;
        // No replay and one extra buffer slot with DROP_OLDEST, so emitting never suspends, a slow
        // collector gets only the newest pending value, and new collectors receive nothing from
        // before.
        this.localeChanges = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }

    public static Context applyLocale(Context context, BogLocale newLocale, boolean forcePersist) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(newLocale, "newLocale");

        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();

        // On Android N and later the first entry of the locale list counts as current; earlier
        // versions have a single locale field.
        Locale currentLocale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? LocaleHelper.getFirst(config.getLocales())
                : config.locale;

        Configuration newConfig = new Configuration(resources.getConfiguration());
        // Languages compare case-insensitively, so a current "KA" and a new value "ka" match and
        // the copied configuration stays unchanged.
        boolean isSameLocale = currentLocale.getLanguage().toLowerCase(Locale.ROOT)
                .equals(newLocale.getValue().toLowerCase(Locale.ROOT));

        if (!isSameLocale) {
            Locale newJavaLocale = new Locale(newLocale.getValue());
            // This changes the process-wide default locale, not just this context.
            Locale.setDefault(newJavaLocale);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                newConfig.setLocale(newJavaLocale);
            } else {
                newConfig.locale = newJavaLocale;
            }
        }

        // Forced or pre-N calls rewrite the existing resources and return the same context;
        // otherwise the original resources stay untouched and a derived context carries the new
        // configuration.
        if (forcePersist || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
            return context;
        }

        return context.createConfigurationContext(newConfig);
    }

    public final Context localizeContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        BogLocale locale = ((AppPreferences2) this.appPreferences).getLocale();
        return applyLocale(context, locale != null ? locale : BogLocale.KA, false);
    }

    public final BogLocale getLocale() {
        BogLocale locale = ((AppPreferences2) this.appPreferences).getLocale();
        return locale != null ? locale : BogLocale.KA;
    }

    /** getLocale under the name the chat start reads. */
    public final BogLocale currentLocale() {
        return getLocale();
    }
}
