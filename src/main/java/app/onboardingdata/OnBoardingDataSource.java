package app.onboardingdata;

/**
 * The on-boarding data that the address view model is given. No step reads from it, so it holds
 * nothing.
 */
public final class OnBoardingDataSource {
}
