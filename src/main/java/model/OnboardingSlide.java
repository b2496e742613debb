package model;

/** One page of the onboarding slider: title and message texts, its image and its 1-based position. */
public final class OnboardingSlide {
    public final EmailAddress title;
    public final EmailAddress message;
    public final int imageRes;
    public final int position;

    public OnboardingSlide(EmailAddress title, EmailAddress message, int imageRes, int position) {
        this.title = title;
        this.message = message;
        this.imageRes = imageRes;
        this.position = position;
    }
}
