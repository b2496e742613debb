package app.facescan;

import app.auth2.LocaleProvider;

/**
 * Where the onboarding's FaceTec texts come from: the language they are chosen by.
 */
public final class FaceTecStringsRepository {
    public final LocaleProvider localeProvider;

    public FaceTecStringsRepository(LocaleProvider localeProvider) {
        this.localeProvider = localeProvider;
    }
}
