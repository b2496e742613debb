/*
 * Stateless PIN-reset signal; PinEventCollector matches it by type.
 */
package onboarding.coroutines;

public final class PinResetEvent extends OnboardingEvent {
    public static final PinResetEvent INSTANCE = new PinResetEvent();
}
