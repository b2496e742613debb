/*
 * Pairs the face-scan data holder, stored as getFaceTecDataUseCase, with an OnBoardingRepository;
 * both are fixed at construction and read directly through public fields.
 */
package app.auth;

import app.sso.auth.OnBoardingRepository;

public final class FaceTecUseCaseHolder {

    public final FaceTecRepositoryHolder3 getFaceTecDataUseCase;
    public final OnBoardingRepository onBoardingRepository;

    public FaceTecUseCaseHolder(FaceTecRepositoryHolder3 faceTecRepositoryHolder3, OnBoardingRepository onBoardingRepository) {
        ee.g_2.j(faceTecRepositoryHolder3, "getFaceTecDataUseCase");
        ee.g_2.j(onBoardingRepository, "onBoardingRepository");
        this.getFaceTecDataUseCase = faceTecRepositoryHolder3;
        this.onBoardingRepository = onBoardingRepository;
    }
}
