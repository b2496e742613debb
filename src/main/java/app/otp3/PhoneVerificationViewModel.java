/*
 * Keeps the phone-verification step's state for the onboarding screen: the typed number in
 * phoneState, a busy flag in loadingState, and six event streams. Action methods turn user input
 * into values on those streams; for example, validateOtp packs the number, the stored request ids
 * and the code into a ValidateOtpRequestParams on validateEvents. Three collector coroutines
 * started in the constructor consume them within the holder's scope. The getters hand the phone,
 * code and result streams to the view wrapped in FlowCollectorWrapper.
 */
package app.otp3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import flow.ExternalCardContinuation;
import flow.FlowCollectorWrapper;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ResourceIds;
import kotlinx.coroutines.BuildersKt;
import app.di2.ProfileRepository;
import kotlinx.coroutines.flow.StateFlowKt;
import o20.Values;
import u20.ViewUtils;
import app.log.Forest;
import kotlinx.coroutines.flow.SharedFlowKt;
import app.session4.DualRefHolder;
import app.family.ChildOtp;
import app.scope2.FlowScopeHolder;

/**
 * Each action method pushes a value into one MutableSharedFlow, and the getters expose those states to
 * the view as flows.
 */
public final class PhoneVerificationViewModel extends FlowScopeHolder implements PhoneStepContract {

    /**
     * Starts as null, so the number is absent until onPhoneChanged first runs; onContinueClicked
     * and validateOtp both read it.
     */
    public final MutableStateFlow phoneState;

    public final MutableStateFlow loadingState;

    public final MutableSharedFlow phoneEvents;

    public final MutableSharedFlow codeEvents;

    public final MutableSharedFlow numberEvents;

    public final MutableSharedFlow resendEvents;
    
    public final MutableSharedFlow validateEvents;

    public final MutableSharedFlow resultEvents;

    public final ProfileRepository profileRepository;

    public final DualRefHolder repository;

    /**
     * Must be assigned before validateOtp, which takes the notification and validation request ids
     * from it; it starts null.
     */
    public ChildOtp requestIds;

    public PhoneVerificationViewModel(ProfileRepository profileRepository, DualRefHolder repository) {
        super();
        this.profileRepository = profileRepository;
        this.repository = repository;
        this.phoneState = StateFlowKt.MutableStateFlow(null);
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Each event flow replays nothing and buffers one value, dropping the oldest when full, so
        // tryEmit never fails and a view that subscribes late misses earlier events.
        this.phoneEvents = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.codeEvents = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.numberEvents = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.resendEvents = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.validateEvents = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.resultEvents = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        // The collectors are launched only after every flow is assigned, so none of them can see
        // an unset field.
        BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PhoneStateCollector(this, null));
        BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CodeStateCollector(this, null));
        BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ValidationCollector(this, null));
    }

    @Override
    public Flow getPhoneErrors() {
        MutableSharedFlow events = this.phoneEvents;
        return new FlowCollectorWrapper(events);
    }

    @Override
    public void onContinueClicked() {
        // Sends the number as it stands now, which is null if nothing has been typed yet.
        this.resendEvents.tryEmit(this.phoneState.getValue());
    }

    @Override
    public Flow getLoadingState() {
        // Exposes codeEvents, not loadingState; the loading flag itself is read through
        // getContentState and getRouter.
        MutableSharedFlow events = this.codeEvents;
        return new FlowCollectorWrapper(events);
    }

    /** The number as the user types it; the continue button follows it (ValidationCollector). */
    @Override
    public void onPhoneChanged(final String s) {
        this.phoneState.setValue(s);
    }

    @Override
    public void showPhoneError(final String s) {
        // phoneEvents carries ResultStates (PhoneOnboardingCollector case 2 shows an error's text).
        this.phoneEvents.tryEmit(new app.resource.ErrorResult(new Exception(s), 0, 2));
    }

    @Override
    public void validateOtp(final String code) {
        // Any failure here, such as no number typed or requestIds still null, is logged and
        // swallowed, so nothing is emitted.
        try {
            MutableSharedFlow validateEvents = this.validateEvents;
            Object value = phoneState.getValue();
            Intrinsics.checkNotNull(value);
            String phone = (String) value;
            ChildOtp requestIds = this.requestIds;
            Intrinsics.checkNotNull(requestIds);
            long notificationId = requestIds.notificationId;
            ChildOtp requestIds2 = this.requestIds;
            Intrinsics.checkNotNull(requestIds2);
            long validationRequestId = requestIds2.validationRequestId;
            validateEvents.tryEmit(new ValidateOtpRequestParams(notificationId, validationRequestId, phone, code));
        } catch (Exception e) {
            Forest.composite.logThrowable(e);
        }
    }

    @Override
    public void onPhoneConfirmed(final String s) {
        // A null number throws before anything is emitted.
        Intrinsics.checkNotNullParameter(s, "number");
        this.numberEvents.tryEmit(Values.of(s));
    }

    @Override
    public Flow getContinueEnabled() {
        MutableSharedFlow events = this.resultEvents;
        return new FlowCollectorWrapper(events);
    }

    @Override
    public ResourceIds getRouter() {
        // Builds a fresh wrapper over the same loadingState on every call.
        return new ExternalCardContinuation(this.loadingState);
    }


    /** Whether the phone step is loading, as the phone screen's code sheet shows it. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<Boolean> getContentState() {
        return loadingState;
    }
}
