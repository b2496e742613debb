/*
 * Holds an OnBoardingRepository and a LocaleProvider together; the provider is stored under the
 * field name localeManager. Both come from the constructor and never change afterwards.
 */
package app.auth;

import app.auth2.LocaleProvider;
import app.sso.auth.OnBoardingRepository;

public final class OnBoardingLocaleHolder {

    public final OnBoardingRepository onBoardingRepository;
    public final LocaleProvider localeManager;

    public OnBoardingLocaleHolder(OnBoardingRepository onBoardingRepository, LocaleProvider localeProvider) {
        ee.g_2.j(onBoardingRepository, "onBoardingRepository");
        ee.g_2.j(localeProvider, "localeManager");
        this.onBoardingRepository = onBoardingRepository;
        this.localeManager = localeProvider;
    }
}
