/*
 * Suspend lambda that takes one OnboardingEvent and sets the view model's loadingState from it
 * without ever suspending. create copies the lambda with the event stored in value, and invoke
 * runs that copy at once.
 */
package app.onboarding;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;

import onboarding.coroutines.OnboardingEvent;
import onboarding.coroutines.PinEvent;
import onboarding.coroutines.PinResetEvent;

public final class PinStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final JuniorPinOnboardingViewModel viewModel;

    public Object value;


    public PinStateCollector(JuniorPinOnboardingViewModel viewModel, Continuation continuation) {
        super(2, continuation); this.viewModel = viewModel;
    }

    
    @Override public final Continuation create(Object p1, Continuation p2) {
        PinStateCollector collector = new PinStateCollector(this.viewModel, p2);
        collector.value = p1;
        return collector;
    }

    
    @Override public final Object invoke(Object p1, Object p2) {
        // p1 must be an OnboardingEvent or null; any other type fails the cast.
        PinStateCollector collector = (PinStateCollector) create((OnboardingEvent) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped; invoke always returns Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the event is read.
        kotlin.ResultKt.throwOnFailure(obj);
        OnboardingEvent onboardingEvent = (OnboardingEvent) this.value;
        // True for a reset event, or for a pin event whose value StringsKt.isBlank rejects; a null value or
        // any other event type sets loading to false.
        this.viewModel.loadingState.setValue(onboardingEvent instanceof PinResetEvent || ((onboardingEvent instanceof PinEvent) && !StringsKt.isBlank(((PinEvent) onboardingEvent).pin)));
        return Unit.INSTANCE;
    }


}
