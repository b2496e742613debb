package app.onboarding4;

import analytics.AnalyticsTracker;
import app.auth.AppSettingsLookup;

/** What the onboarding flow reads besides its steps: the app settings and the analytics tracker. */
public final class OnboardingSettings {
    public final AppSettingsLookup settings;
    public final AnalyticsTracker analyticsTracker;

    public OnboardingSettings(AppSettingsLookup settings, AnalyticsTracker analyticsTracker) {
        this.settings = settings;
        this.analyticsTracker = analyticsTracker;
    }
}
