package app.onboarding4;

/** The step that verifies the client's contact; mode tells in which flow it runs (a FlowState). */
public final class VerifyContactStep extends OnboardingStep {
    public Object mode;
}
