/*
 * Singleton screen state that sends the game to onboarding. GameEventCollector kind 0 matches it
 * by type, and ViewModelAction sets it when a token exists but the avatar has no nickname.
 */
package game.activity;

public final class OnboardingState extends AccountsContinuation {
    public static final OnboardingState INSTANCE = new OnboardingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingState)) {
            return false;
        }
        OnboardingState onboardingState = (OnboardingState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2013475161;
    }

    @Override
    public final String toString() {
        return "Onboarding";
    }
}
