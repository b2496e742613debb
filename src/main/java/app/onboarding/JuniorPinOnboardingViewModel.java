package app.onboarding;

import app.accounts.MappedFlow;

import app.scope2.FlowScopeHolder;

import flow.c1_2;
import flow.o0_2;
import flow.t0_2;

import o20.a0_2;

import u20.d0_2;

import onboarding.coroutines.PinEvent;
import onboarding.coroutines.PinResetEvent;

public final class JuniorPinOnboardingViewModel extends FlowScopeHolder implements PinOnboardingActions {

    public final c1_2 pinState;
    public final c1_2 loadingState;
    public final t0_2 scope2 = d0_2.b();

    public JuniorPinOnboardingViewModel() {
        // Pin state starts as null, so submit before any input passes null on.
        c1_2 initialState = a0_2.a(null);
        this.pinState = initialState;
        this.loadingState = a0_2.a(Boolean.FALSE);
        // Launched from the constructor, so every instance starts observing at creation.
        kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PinStateObserver(this, null));
    }

    @Override
    public final void skip() {
        PinResetEvent event = PinResetEvent.instance;
        c1_2 pinState = this.pinState;
        // The reset event is stored first so the value handed on below is that event, not an
        // earlier pin.
        pinState.l(event);
        d0_2.d0(this.scope2, pinState.getValue());
    }

    @Override
    public final void enterPin(String pin) {
        ee.g_2.j(pin, "pin");
        PinEvent event = new PinEvent(pin);
        c1_2 pinState = this.pinState;
        pinState.l(event);
    }

    @Override
    public final void submit() {
        d0_2.d0(this.scope2, this.pinState.getValue());
    }

    @Override
    public final g50.d_2 getPinState() {
        t0_2 scope2 = this.scope2;
        o0_2 readOnlyFlow = new o0_2(scope2);
        // Each call wraps scope2 in a new read-only view.
        return new MappedFlow(readOnlyFlow, this, 26);
    }


}
