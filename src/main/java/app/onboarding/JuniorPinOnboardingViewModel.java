/*
 * Drives the pin step of junior onboarding: enterPin stores a PinEvent in pinState, skip stores
 * PinResetEvent and publishes it at once, and submit publishes whatever pinState holds. Published
 * values go to a shared flow that keeps only the latest unread one, and getPinState exposes it
 * read-only through a MappedFlow. The constructor launches PinStepStateCollector in the holder's
 * scope, so pinState is watched from the moment the view model exists.
 */
package app.onboarding;

import app.accounts.MappedFlow;

import app.scope2.FlowScopeHolder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.SharedFlowKt;

import onboarding.coroutines.PinEvent;
import onboarding.coroutines.PinResetEvent;

public final class JuniorPinOnboardingViewModel extends FlowScopeHolder implements PinOnboardingActions {

    public final MutableStateFlow pinState;
    public final MutableStateFlow loadingState;
    /**
     * With no replay, a one-slot buffer and DROP_OLDEST, tryEmit never fails or suspends, and a
     * burst leaves only the last value for a slow collector.
     */
    public final MutableSharedFlow scope2 = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public JuniorPinOnboardingViewModel() {
        // Starts as null, so a submit before any enterPin or skip publishes null.
        MutableStateFlow initialState = StateFlowKt.MutableStateFlow(null);
        this.pinState = initialState;
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PinStepStateCollector(this));
    }

    @Override
    public final void skip() {
        PinResetEvent event = PinResetEvent.INSTANCE;
        MutableStateFlow pinState = this.pinState;
        pinState.setValue(event);
        this.scope2.tryEmit(pinState.getValue());
    }

    @Override
    public final void enterPin(String pin) {
        ee.g_2.j(pin, "pin");
        PinEvent event = new PinEvent(pin);
        MutableStateFlow pinState = this.pinState;
        pinState.setValue(event);
    }

    @Override
    public final void submit() {
        this.scope2.tryEmit(this.pinState.getValue());
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getPinState() {
        MutableSharedFlow scope2 = this.scope2;
        SharedFlow readOnlyFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(scope2);
        return new MappedFlow(readOnlyFlow, this, 26);
    }


}
