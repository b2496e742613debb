package onboardingsteps;

import kotlinx.coroutines.CoroutineDispatcher;

import shared2.ServiceContainer;

/**
 * The onboarding steps, read from the service container on the given dispatcher.
 */
public final class OnboardingStepRepository {
    public final ServiceContainer container;
    public final CoroutineDispatcher dispatcher;

    public OnboardingStepRepository(ServiceContainer container, CoroutineDispatcher dispatcher) {
        this.container = container;
        this.dispatcher = dispatcher;
    }
}
