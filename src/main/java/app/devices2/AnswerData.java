package app.devices2;

import ge.bog.sso_client.models.Session;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

import sso.type.AuthElementType;

/** The session edits for a change of this device's trust: TRUSTED adds the trusted-device sign-in, UNTRUSTED takes it away. */
public final class AnswerData {
    public static final Function1 TRUSTED = session -> {
        Session edited = (Session) session;
        edited.setAvailableAuthTypes$sso_client_release(SetsKt.plus(edited.getAvailableAuthTypes$sso_client_release(), AuthElementType.TRUSTED_DEVICE));
        return Unit.INSTANCE;
    };
    public static final Function1 UNTRUSTED = SessionFunction.removeTrustedDeviceAuth;

    private AnswerData() {
    }
}
