/*
 * Coroutine body run for each PIN-step event, mirroring CardEventCollector. A PinResetEvent clears
 * the request state and moves the PIN step on. A PinEvent sends a client request with no card
 * number, the PIN and source PIN. Other OnboardingEvent subtypes are ignored. create builds a
 * fresh copy per event, and invoke runs it at once without suspending.
 */
package onboarding.coroutines;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PinEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The event for one run; create sets it and invokeSuspend casts it back.
     */
    public Object event;
    public final JuniorOnBoardingViewModel.ViewModel viewModel;

    public PinEventCollector(JuniorOnBoardingViewModel.ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PinEventCollector pinEventCollector = new PinEventCollector(this.viewModel, continuation);
        pinEventCollector.event = obj;
        return pinEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PinEventCollector) create((OnboardingEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before the event is read.
        ResultKt.throwOnFailure(obj);
        OnboardingEvent onboardingEvent = (OnboardingEvent) this.event;
        if (onboardingEvent instanceof PinResetEvent) {
            this.viewModel.requestState.update(null);
            ((NavigationAction) this.viewModel.steps.pinStep).dispatchNext();
        } else if (onboardingEvent instanceof PinEvent) {
            this.viewModel.clientRequests.send(new ClientRequestParams(null, ((PinEvent) onboardingEvent).pin, AccountState.PIN));
        }
        return Unit.INSTANCE;
    }
}
