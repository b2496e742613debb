/*
 * Holds the OnBoardingRepository given to its constructor, after passing it to g_2.j labelled
 * "repositoryImpl".
 */
package app.repository2;

import app.sso.auth.OnBoardingRepository;

import ee.g_2;

public final class RepositoryHolder {
    public final OnBoardingRepository repository;

    public RepositoryHolder(OnBoardingRepository onBoardingRepository) {
        g_2.j(onBoardingRepository, "repositoryImpl");
        this.repository = onBoardingRepository;
    }
}
