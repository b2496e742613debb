package app.onboarding4;

/** Stand-in: the sign-in SDK's login-flow view model's companion (LoginFlowViewModel.Companion); it holds nothing. */
public final class LoginFlowCompanion {
}
