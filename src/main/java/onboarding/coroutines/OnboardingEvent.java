/*
 * Base type for PIN-step events, branched on by PinEventCollector.
 */
package onboarding.coroutines;

public abstract class OnboardingEvent {
}
