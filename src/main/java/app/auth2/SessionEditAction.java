/*
 * A one-argument function for SessionAttributesKt.updateSession. It writes a single token into the
 * passcode slot, the biometric slot or both, according to its two flags, and adds the matching
 * auth types.
 */
package app.auth2;

import ge.bog.sso_client.models.Session;

import java.util.ArrayList;

import sso.type.AuthElementType;

/**
 * Stores the token for the enabled auth types on the edited session.
 */
public final class SessionEditAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final boolean usePasscode;

    public final String token;

    public final boolean useBiometry;

    /**
     * Argument order is token, usePasscode, useBiometry, matching the call in
     * AuthSessionHolder.switchUser.
     */
    public SessionEditAction(String str, boolean z, boolean z2) {
        super(1);
        this.usePasscode = z;
        this.token = str;
        this.useBiometry = z2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Session edit = (Session) obj;
        ee.g_2.j(edit, "$this$edit");
        ArrayList authTypes = new ArrayList();
        if (usePasscode) {
            edit.setPassCodeToken$sso_client_release(token);
            authTypes.add(AuthElementType.PASSCODE);
        }
        if (useBiometry) {
            edit.setBiometricToken$sso_client_release(token);
            authTypes.add(AuthElementType.BIOMETRY);
        }
        // With both flags false the session is left untouched; SetsKt.plus returns a new set, so
        // types already present are not duplicated.
        if (authTypes.size() > 0) {
            edit.setAvailableAuthTypes$sso_client_release(kotlin.collections.SetsKt.plus(edit.getAvailableAuthTypes$sso_client_release(), authTypes));
        }
        return kotlin.Unit.INSTANCE;
    }

}
