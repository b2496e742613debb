/*
 * Groups app-wide services into one object: preferences, session helpers, analytics, settings,
 * locale handling and the target environment. Every field is final and set once in the
 * constructor, except context. context is public and mutable, and the constructor leaves it null.
 */
package app.wiring;

import analytics.AnalyticsTracker;
import android.content.Context;
import app.auth2.SessionFactory;
import app.preferences.AppPreferences;
import app.session.SessionDependencies;
import app.session.SessionManager;
import app.settings2.SettingsHolder;
import ee.g_2;
import ge.bog.mbankjunior.shared.networking.TargetEnvironment;
import otp.OtpControllerFactory;

public final class AppDependencies {
    public final AppPreferences appPreferences;
    public final SessionDependencies authHelper;
    public final AnalyticsTracker analyticsLogger;
    public final SettingsHolder commonDictionary;
    public final LocaleManager localeManager;
    public final SessionFactory sessionClock;
    public Context context;
    public final SessionManager sessionManager;
    public final TargetEnvironment targetEnvironment;


    public AppDependencies(SessionDependencies authHelper, TargetEnvironment targetEnvironment, LocaleManager localeManager, SettingsHolder commonDictionary, AnalyticsTracker analyticsLogger, SessionManager sessionManager, OtpControllerFactory sessionClock, AppPreferences appPreferences) {
        // Seven of the eight arguments go through g_2.j with their names. sessionClock does not,
        // and is stored as given.
        g_2.j(authHelper, "authHelper");
        g_2.j(targetEnvironment, "targetEnvironment");
        g_2.j(localeManager, "localeManager");
        g_2.j(commonDictionary, "commonDictionary");
        g_2.j(analyticsLogger, "analyticsLogger");
        g_2.j(sessionManager, "sessionManager");
        g_2.j(appPreferences, "appPreferences");
        this.authHelper = authHelper;
        this.targetEnvironment = targetEnvironment;
        this.localeManager = localeManager;
        this.commonDictionary = commonDictionary;
        this.analyticsLogger = analyticsLogger;
        this.sessionManager = sessionManager;
        // The OtpControllerFactory argument is stored in a SessionFactory field, so that type must
        // be assignable to SessionFactory.
        this.sessionClock = sessionClock;
        this.appPreferences = appPreferences;
    }
}
