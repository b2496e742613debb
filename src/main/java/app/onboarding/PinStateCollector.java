package app.onboarding;

import b20.m_2;

import b50.o_2;

import kotlin.coroutines.Continuation;

import onboarding.coroutines.OnboardingEvent;
import onboarding.coroutines.PinEvent;
import onboarding.coroutines.PinResetEvent;

public final class PinStateCollector extends h20.h_2 implements n20.c_2 {

    public final JuniorPinOnboardingViewModel viewModel;

    public Object value;


    public PinStateCollector(JuniorPinOnboardingViewModel viewModel, Continuation continuation) {
        super(2, continuation); this.viewModel = viewModel;
    }

    
    @Override public final Continuation a(Object p1, Continuation p2) {
        PinStateCollector collector = new PinStateCollector(this.viewModel, p2);
        // The emitted event is kept on the new collector so p can read it.
        collector.value = p1;
        return collector;
    }

    
    @Override public final Object invoke(Object p1, Object p2) {
        // A fresh collector per event keeps each emission's value separate.
        PinStateCollector collector = (PinStateCollector) a((OnboardingEvent) p1, (Continuation) p2);
        m_2 unit = m_2.a;
        collector.p(unit);
        return unit;
    }

    @Override public final Object p(Object obj) {
        g20.a_2 suspended = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        OnboardingEvent onboardingEvent = (OnboardingEvent) this.value;
        // True for a reset event, or for a pin event whose value o_2.E0 rejects; a null value or
        // any other event type sets loading to false.
        this.viewModel.loadingState.l(onboardingEvent instanceof PinResetEvent || ((onboardingEvent instanceof PinEvent) && !o_2.E0(((PinEvent) onboardingEvent).pinValue)));
        return m_2.a;
    }


}
