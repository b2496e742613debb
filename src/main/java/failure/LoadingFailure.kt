package failure

/** What the onboarding screen holds for the step it runs: the step's controller. */
interface LoadingFailure
