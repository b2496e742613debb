/*
 * A zero-argument function whose result depends on id. Ids 0 and 1 return a map from each of
 * PASSCODE, PASSWORD and OTP to a view of the fragment's binding. Any other id returns a session
 * that the fragment's session factory creates for that fragment. Views are read from the binding
 * at call time, so the result reflects the binding the fragment holds when invoke runs.
 */
package app.sca.auth;

import app.auth2.SessionFactory;
import app.binding2.ScaVerificationBinding;
import kotlin.collections.MapsKt;
import ee.g_2;
import ge.bog.sso_client.sca_verification.ScaVerificationDialogFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.Map;

import sso.type.AuthElementType;

public final class ElementConfigsFactory extends Lambda implements Function0 {
    public final int id;
    public final ScaVerificationDialogFragment fragment;

    public ElementConfigsFactory(ScaVerificationDialogFragment fragment, int id) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    /**
     * Id 0 picks the passcode, password and otp views. Every other id, including 1, picks
     * passcode, passwordAuth and otpAuth, so only PASSCODE maps to the same view in both maps.
     */
    public final Map buildElementViews() {
        switch (this.id) {
            case 0:
                kotlin.Pair[] entries = new kotlin.Pair[3];
                AuthElementType authElementType = AuthElementType.PASSCODE;
                ScaVerificationBinding binding = this.fragment.binding;
                g_2.g(binding);
                entries[0] = new kotlin.Pair(authElementType, binding.passcode);
                AuthElementType authElementType2 = AuthElementType.PASSWORD;
                ScaVerificationBinding binding2 = this.fragment.binding;
                g_2.g(binding2);
                entries[1] = new kotlin.Pair(authElementType2, binding2.password);
                AuthElementType authElementType3 = AuthElementType.OTP;
                ScaVerificationBinding binding3 = this.fragment.binding;
                g_2.g(binding3);
                entries[2] = new kotlin.Pair(authElementType3, binding3.otp);
                // Kotlin mapOf keeps insertion order, so iteration yields PASSCODE, then PASSWORD,
                // then OTP.
                return MapsKt.mapOf(entries);
            default:
                kotlin.Pair[] authEntries = new kotlin.Pair[3];
                AuthElementType authElementType4 = AuthElementType.PASSCODE;
                ScaVerificationBinding binding4 = this.fragment.binding;
                g_2.g(binding4);
                authEntries[0] = new kotlin.Pair(authElementType4, binding4.passcode);
                AuthElementType authElementType5 = AuthElementType.PASSWORD;
                ScaVerificationBinding binding5 = this.fragment.binding;
                g_2.g(binding5);
                authEntries[1] = new kotlin.Pair(authElementType5, binding5.passwordAuth);
                AuthElementType authElementType6 = AuthElementType.OTP;
                ScaVerificationBinding binding6 = this.fragment.binding;
                g_2.g(binding6);
                authEntries[2] = new kotlin.Pair(authElementType6, binding6.otpAuth);
                return MapsKt.mapOf(authEntries);
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return buildElementViews();
            case 1:
                return buildElementViews();
            default:
                ScaVerificationDialogFragment fragment = this.fragment;
                // The session factory is obtained through getValue on each call, and create
                // receives the fragment itself.
                return ((SessionFactory) fragment.sessionFactory.getValue()).create(fragment);
        }
    }
}
