/*
 * Adapts the app's own locale manager to the LocaleProvider interface. getLocale maps the app's
 * BogLocale to SsoLocale. setLocale maps back, stores the choice in preferences, and reports it as
 * the "language" analytics user property when a tracker is present. It then applies the locale to
 * the stored context and to that context's application context. currentLanguage and changeLanguage
 * convert to and from LanguageType by constant name, so the names must match across the enums.
 */
package app.wiring;

import analytics2.AnalyticsTracker;
import android.content.Context;
import app.auth2.LocaleProvider;
import app.preferences.AppPreferences2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.x0_2;
import ee.g_2;
import extensions.FlowExtensions;
import ge.bog.mbankjunior.shared.localization.model.BogLocale;
import ge.bog.sso_client.models.SsoLocale;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import app.analytics.AnalyticsTrackerImpl;
import kotlin.reflect.KProperty;

public final class LocaleManager implements LocaleProvider {
    public final app.locale2.LocaleManager localeManager;
    public final Context context;


    public LocaleManager(Context context, app.locale2.LocaleManager localeManager) {
        g_2.j(localeManager, "localeManager");
        this.context = context;
        this.localeManager = localeManager;
    }


    @Override
    public final Context wrapContext(Context context) {
        g_2.j(context, "context");
        // Wrapping is delegated entirely to the inner locale manager.
        return this.localeManager.localizeContext(context);
    }


    @Override
    public final SsoLocale getLocale() {
        BogLocale locale = this.localeManager.getLocale();
        // Only KA and EN are mapped; any other BogLocale throws NoWhenBranchMatchedException.
        switch (locale) {
            case KA:
                return SsoLocale.KA;
            case EN:
                return SsoLocale.EN;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void setLocale(SsoLocale ssoLocale) {
        BogLocale bogLocale;
        g_2.j(ssoLocale, "newLocale");
        // The interface's default setLocale runs first, before any of the app's own locale state
        // changes.
        LocaleProvider.super.setLocale(ssoLocale);
        int ordinal = ssoLocale.ordinal();
        // Ordinal 0 selects KA and every other ordinal selects EN. Case 2 and default give the
        // same result.
        if (ordinal != 0) {
            switch (ordinal) {
                case 2:
                    bogLocale = BogLocale.EN;
                    break;
                default:
                    bogLocale = BogLocale.EN;
                    break;
            }
        } else {
            bogLocale = BogLocale.KA;
        }
        app.locale2.LocaleManager manager = this.localeManager;
        manager.getClass();
        Context appContext = this.context;
        g_2.j(appContext, "context");
        g_2.j(bogLocale, "locale");
        AppPreferences2 preferences = (AppPreferences2) manager.appPreferences;
        preferences.getClass();
        // The property at index 4 is handed to the delegate together with the locale. The index
        // must stay in step with the order of AppPreferences2.properties.
        KProperty property = AppPreferences2.properties[4];
        preferences.locale2.setValue(preferences, property, bogLocale);
        AnalyticsTrackerImpl analyticsTracker = (AnalyticsTrackerImpl) manager.localeStorage;
        // The analytics update is skipped when localeStorage is null. A non-null value of another
        // type makes the cast above throw ClassCastException.
        if (analyticsTracker != null) {
            String value = bogLocale.getValue();
            Map userProperties = FlowExtensions.mapOf(new kotlin.Pair("language", value));
            AnalyticsTracker appAnalyticsTracker = analyticsTracker.firebaseProcessor;
            appAnalyticsTracker.getClass();
            // The map holds one entry, "language" to bogLocale.getValue(). The entry is wrapped in
            // an x0_2 and handed to measurement.b.
            for (Map.Entry entry : (Set<Map.Entry>) userProperties.entrySet()) {
                String key = (String) entry.getKey();
                String propertyValue = (String) entry.getValue();
                f1_2 measurement = appAnalyticsTracker.analytics.appMeasurement;
                measurement.getClass();
                measurement.b(new x0_2(measurement, null, key, propertyValue, false));
            }
        }
        // The locale is applied to the stored context with false, then to its application context
        // with true when that is non-null.
        app.locale2.LocaleManager.applyLocale(appContext, bogLocale, false);
        Context applicationContext = appContext.getApplicationContext();
        if (applicationContext != null) {
            app.locale2.LocaleManager.applyLocale(applicationContext, bogLocale, true);
        }
    }

    /** The app's language, as the sign-in screen's language button names it. */
    public final ge.bog.sso_client.models.LanguageType currentLanguage() {
        // valueOf throws IllegalArgumentException if LanguageType has no constant with the
        // SsoLocale's name.
        return ge.bog.sso_client.models.LanguageType.valueOf(getLocale().name());
    }

    /** Switches the app to the given language. */
    public final void changeLanguage(ge.bog.sso_client.models.LanguageType language) {
        // SsoLocale.valueOf likewise throws IllegalArgumentException when no SsoLocale constant
        // has the LanguageType's name.
        setLocale(SsoLocale.valueOf(language.name()));
    }
}
