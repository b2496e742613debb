package app.onboarding4;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashSet;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import tracking.AnalyticsProvider;
import tracking.AnalyticsTracker;

/**
 * Stand-in for the sign-in SDK's login-flow view model (no file of the app describes it): the
 * members the sign-in callbacks (CardBlockUnblockHandler's process-flow and OTP kinds) read and
 * call, each in its plainest working form. The screen observes the live data.
 */
public class LoginFlowViewModel extends ViewModel {
    public static final LoginFlowCompanion Companion = new LoginFlowCompanion();

    public final MutableLiveData addContactEvent = new MutableLiveData();
    public final MutableLiveData navigationEvent = new MutableLiveData();
    public final MutableLiveData otpState = new MutableLiveData();
    public final MutableLiveData otpLoading = new MutableLiveData();
    /** Raised when the flow moves on to its next step, and when the login is complete. */
    public final MutableLiveData continueEvent = new MutableLiveData();
    public final MutableLiveData loginCompleted = new MutableLiveData();
    /** The last tracked step and its status. */
    public final MutableLiveData stepResult = new MutableLiveData();
    public final Signal otpResent = new Signal();
    public final Signal otpNotSent = new Signal();
    /** The signed-in user's permissions, as the session hands them over. */
    public final Set<String> permissions = new HashSet<>();
    public final LoginCompletion completion = new LoginCompletion();
    public final Analytics analytics;
    /** True while a code is sent again rather than for the first time. */
    public boolean isResend;

    public LoginFlowViewModel(AnalyticsTracker tracker) {
        this.analytics = new Analytics(tracker);
    }

    public final LoginCompletion getCompletion() {
        return completion;
    }

    public final boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public final void trackResult(String step, ResultStatus status, Object code, Object message, Object extra) {
        stepResult.postValue(new Pair(step, status));
    }

    public final void continueFlow() {
        continueEvent.postValue(Unit.INSTANCE);
    }

    public final void completeLogin() {
        loginCompleted.postValue(Boolean.TRUE);
    }

    /** The contact needs no code: loading stops and the flow goes on. */
    public static void onAlreadyVerified(LoginFlowViewModel viewModel) {
        viewModel.otpLoading.postValue(Boolean.FALSE);
        viewModel.continueFlow();
    }

    /** No code went out on a first attempt: the screen is told once. */
    public static void onOtpNotSent(LoginFlowViewModel viewModel) {
        viewModel.otpNotSent.postValue(Unit.INSTANCE);
    }

    /** A one-off signal to the screen; l sets it on the main thread. */
    public static final class Signal extends MutableLiveData {
        public final void l(Object value) {
            setValue(value);
        }
    }

    /** Logs a named event with its parameters to Firebase. */
    public static final class Analytics {
        public final AnalyticsTracker tracker;

        public Analytics(AnalyticsTracker tracker) {
            this.tracker = tracker;
        }

        public final void g(String name, Pair[] params) {
            tracker.trackEventWithParams(name, MapsKt.mapOf(params), AnalyticsProvider.FIREBASE);
        }
    }
}
