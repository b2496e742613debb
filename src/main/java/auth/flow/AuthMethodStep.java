/*
 * Picks the next sign-in screen from a queue of auth elements and signals it to the AuthFlow by
 * setting one of its LiveData fields. execute checks for a stored access token, then either walks
 * the queue or opens the login screen. navigateByAuthType turns a queue state into a screen
 * signal. When no screen type matches, it ends the flow: it records the used element types on the
 * session and posts authFinished. advanceAuthState swaps the rest of the queue for a scheme's
 * elements when the current element can be skipped, then navigates to the next one.
 */
package auth.flow;

import androidx.lifecycle.MutableLiveData;

import app.auth2.AuthSessionHolder;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashSet;
import java.util.Set;

import app.auth3.AuthElementQueue;
import app.auth3.AuthElementState;

import sso.type.AuthElementType;

public final class AuthMethodStep extends BaseFlowStep {

    /**
     * May be null, and each method here checks it. With a null queue, execute opens login, and
     * navigation falls through to authFinished unless a state is passed in.
     */
    public final AuthElementQueue authState;

    public AuthMethodStep(AuthFlow devicesAdapter, AuthElementQueue authElementQueue) {
        super(devicesAdapter);
        this.authState = authElementQueue;
    }

    // Opens the screen for the given state, or for the next queued one; bit 1 of i drops the state
    // argument and bit 2 drops the type argument.
    public static void navigateByAuthType(AuthMethodStep authMethodStep, AuthElementState state, AuthElementType authElementTypeValueOf, int i) {
        AuthElementState authElementState2;
        AuthElementType authElementType = null;
        if ((i & 1) != 0) {
            authElementState2 = null;
        } else {
            authElementState2 = state;
        }
        AuthElementType authElementTypeValueOf3 = (i & 2) != 0 ? null : authElementTypeValueOf;

        AuthElementQueue authElementQueue = authMethodStep.authState;
        // With no state given, the queue picks the next one and is passed the given type, which is
        // null when bit 2 is set. execute passes i = 3, so both arguments are dropped and
        // next(null) is asked.
        AuthElementState authElementState3 =
                authElementState2 == null
                        ? authElementQueue != null ? authElementQueue.next(authElementTypeValueOf3) : null
                        : authElementState2;
        if (authElementState3 != null) {
            authElementType = authElementState3.element;
        }
        Unit unit = Unit.INSTANCE;
        AuthFlow devicesAdapter = authMethodStep.context;

        // Each known type raises its own screen's LiveData. PASSCODE uses setValue with the
        // state's biometricEnabled flag, which LiveData only allows on the main thread; the others
        // use postValue. A null type, from an empty queue or a null state, falls to the last
        // branch along with any other type.
        if (authElementType == AuthElementType.BIOMETRY) {
            ((MutableLiveData) devicesAdapter.openBiometry).postValue(unit);
        } else if (authElementType == AuthElementType.OTP) {
            ((MutableLiveData) devicesAdapter.openOtp).postValue(unit);
        } else if (authElementType == AuthElementType.PASSCODE) {
            ((MutableLiveData) devicesAdapter.openPasscode).setValue(authElementState3.biometricEnabled);
        } else if (authElementType == AuthElementType.PASSWORD) {
            ((MutableLiveData) devicesAdapter.openPassword).postValue(unit);
        } else {
            // TRUSTED_DEVICE is added to the used types only when AuthElementQueue lists it as
            // available. A set copied from usedElements then becomes the session's login auth
            // types, which LoginFlowStep later reads to look for PASSWORD.
            if (authElementQueue != null) {
                Set<AuthElementType> setAvailableAuthTypes = AuthElementQueue.availableAuthTypes();
                AuthElementType authElementType2 = AuthElementType.TRUSTED_DEVICE;
                if (setAvailableAuthTypes.contains(authElementType2)) {
                    authElementQueue.usedElements.add(authElementType2);
                }
                AuthSessionHolder.getCurrentSession().setLoginAuthTypes$sso_client_release(CollectionsKt.toSet(authElementQueue.usedElements));
            }
            ((MutableLiveData) devicesAdapter.authFinished).postValue(unit);
        }
    }

    /** navigateByAuthType under the name the sign-in's handlers pick an auth element by. */
    public static void selectElement(AuthMethodStep authMethodStep, AuthElementState state, AuthElementType type, int i) {
        navigateByAuthType(authMethodStep, state, type, i);
    }

    @Override
    public final void execute() {
        AuthElementQueue authElementQueue = this.authState;
        if (authElementQueue != null) {
            // The queue is rebuilt before the token check and before navigation asks it for the
            // next state.
            authElementQueue.rebuild();
        }
        boolean z = false;
        if (authElementQueue != null) {
            // A null or empty access token opens the login screen instead of navigating.
            String accessToken = authElementQueue.storage.getAccessToken();
            z = !(accessToken == null || accessToken.length() == 0);
        }
        if (z) {
            navigateByAuthType(this, null, null, 3);
        } else {
            ((MutableLiveData) this.context.openLogin).postValue(Unit.INSTANCE);
        }
    }

    public final void advanceAuthState() {
        AuthElementQueue authElementQueue = this.authState;
        AuthElementState nextState = null;
        if (authElementQueue != null) {
            AuthElementState authElementState = authElementQueue.current();
            // Only a current element with a skipWithScheme value changes anything. Otherwise
            // nextState stays null and no screen is opened.
            if ((authElementState != null ? authElementState.skipWithScheme : null) != null) {
                LinkedHashSet linkedHashSetSchemeElements = AuthElementQueue.schemeElements(authElementState.skipWithScheme);
                authElementState.wasSkipped = true;
                authElementQueue.currentIndex++;
                // Marks every element after the skipped one as skipped and not shown, moving
                // currentIndex forward until current() returns null.
                for (AuthElementState current = authElementQueue.current(); current != null; current = authElementQueue.current()) {
                    current.wasSkipped = true;
                    current.wasShown = false;
                    authElementQueue.currentIndex++;
                }
                // Leaves currentIndex one below the index at which current() returned null, just
                // before the scheme elements appended next. Those elements keep the
                // LinkedHashSet's insertion order.
                authElementQueue.currentIndex--;
                authElementQueue.elements.addAll(linkedHashSetSchemeElements);
                nextState = authElementQueue.next(null);
            }
        }
        if (nextState != null) {
            // Mask 2 keeps nextState and drops the type argument.
            navigateByAuthType(this, nextState, null, 2);
        }
    }
}
