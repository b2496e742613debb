package terms;

/** Told when the user taps the terms link of a sign-in or onboarding step. */
public interface TermsLinkListener {
    void onTermsLinkClicked();
}
