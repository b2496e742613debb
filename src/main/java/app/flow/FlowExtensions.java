package app.flow;

import app.resource.ResultState;
import kotlin.jvm.functions.Function1;
import resultstate.ResultStateExtensions;

/** Hands the data of a successful ResultState on. */
public final class FlowExtensions {

    private FlowExtensions() {
    }

    /** `message` with its "{}" replaced by `arg` (device.signals.Logger2.format). */
    public static String formatMessage(String arg, String message) {
        return device.signals.Logger2.format(message, arg);
    }

    /** Hands the data of a success to block; other states are left alone. */
    public static ResultState handleResult(ResultState state, Function1 block) {
        return ResultStateExtensions.onSuccess(state, block);
    }

    /**
     * Sends a one-time password within the process: to the contact typed in (manualContact, of
     * manualType) when there is one, else to the known userContact by its id (SsoRepository.sendOtp).
     * A missing process reference is sent as "", as the sign-in's other requests send it. configure
     * and defaults stand for the arguments the callers leave at their defaults (the nulls passed).
     */
    public static k10.f_2 sendContact(app.sso.auth.LoginRepository repository, ge.bog.sso_client.models.UserContact userContact,
            String processReference, String manualContact, sso.type.UserContactType manualType, Object configure, int defaults) {
        String reference = processReference == null ? "" : processReference;
        app.sso.auth.SsoRepository sso = (app.sso.auth.SsoRepository) repository;
        if (manualContact != null) {
            return sso.sendOtp(reference, null, manualContact, manualType == null ? null : manualType.getRawValue());
        }
        return sso.sendOtp(reference, userContact.userContactId, null, userContact.type == null ? null : userContact.type.getRawValue());
    }
}
