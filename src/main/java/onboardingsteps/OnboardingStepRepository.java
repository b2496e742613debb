package onboardingsteps;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import shared2.ServiceContainer;

/**
 * The onboarding steps, read from the service container on the given dispatcher.
 */
public final class OnboardingStepRepository {
    public final ServiceContainer container;
    public final CoroutineDispatcher dispatcher;
    /** Emits when the saved onboarding steps are cleared; the onboarding screen then starts again from its first step. */
    public final MutableSharedFlow<Unit> clearFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public OnboardingStepRepository(ServiceContainer container, CoroutineDispatcher dispatcher) {
        this.container = container;
        this.dispatcher = dispatcher;
    }
}
