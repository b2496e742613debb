package app.auth;

import app.facescan.FaceTecStringsRepository;

/**
 * Holds the FaceTec texts' repository for the onboarding's phone step.
 */
public final class OnboardingHandlerHolder {

    public final FaceTecStringsRepository repository;

    public OnboardingHandlerHolder(FaceTecStringsRepository repository) {
        ee.g_2.j(repository, "repository");
        this.repository = repository;
    }
}
