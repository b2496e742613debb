package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.facescan.FaceTecRepository;
import app.facescan.OnboardingDataSource;
import app.util.AppUtils;

public final class ErrorMessageResolver {
    public final FaceTecRepository faceTecRepository;

    public ErrorMessageResolver(FaceTecRepository faceTecRepository) {
        Intrinsics.checkNotNullParameter(faceTecRepository, "faceTecRepository");
        this.faceTecRepository = faceTecRepository;
    }

    /**
     * Resolves the key in the locale of the repository's onboarding data source, so the text
     * follows the onboarding language.
     */
    public final String getErrorMessage(String errorKey) {
        Intrinsics.checkNotNullParameter(errorKey, "errorKey");
        // The cast only succeeds for OnboardingDataSource; any other FaceTecRepository
        // implementation throws ClassCastException here.
        OnboardingDataSource repository = (OnboardingDataSource) this.faceTecRepository;
        return AppUtils.getLocalizedString(errorKey, repository.localeManager.getLocale());
    }

    /** getErrorMessage, under the name the onboarding's error handlers translate a message by. */
    public final String translate(String errorKey) {
        return getErrorMessage(errorKey);
    }
}
