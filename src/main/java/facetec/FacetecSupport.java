package facetec;

import app.auth.AppSettingsLookup;

/** The face-scan step's support, built over the app settings the onboarding reads. */
public final class FacetecSupport {
    public final AppSettingsLookup settings;

    private FacetecSupport(AppSettingsLookup settings) {
        this.settings = settings;
    }

    public static FacetecSupport create(AppSettingsLookup settings) {
        return new FacetecSupport(settings);
    }
}
