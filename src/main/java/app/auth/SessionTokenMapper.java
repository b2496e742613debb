/*
 * Turns an emitted AccessToken into a Completable that optionally saves the token on the device.
 * kind picks the owner type: 0 means target is an AccessTokenFlow, any other value an
 * AccessTokenSaver, and both branches read saveUserOnDeviceUseCase from it. AccessTokenFlow builds
 * kind 0 with its storeAccessTokenOnDevice argument as flag.
 */
package app.auth;

import animators.SaveTokenAction;
import chat.privacy.ActionHandler;
import ge.bog.sso_client.models.AccessToken;

public final class SessionTokenMapper implements io.reactivex.functions.Function {

    public final int kind;
    public final boolean flag;
    /**
     * Must match kind, an AccessTokenFlow for 0 and an AccessTokenSaver otherwise, or the casts in
     * apply throw ClassCastException.
     */
    public final Object target;

    public SessionTokenMapper(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    /**
     * input must be an AccessToken. For example, kind 0 with flag false returns the empty
     * Completable at once, so obtainAccessToken completes without saving; with flag true the save
     * chain runs instead.
     */
    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AccessTokenFlow accessTokenFlow = (AccessTokenFlow) target;
                AccessToken accessToken = (AccessToken) input;
                ee.g_2.j(accessTokenFlow, "this$0");
                ee.g_2.j(accessToken, "accessTokens");
                // The token is saved through saveUserOnDeviceUseCase only when flag is set;
                // otherwise io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE is returned.
                if (flag) {
                    // onErrorComplete turns a failed save into normal completion, so a storage
                    // error does not fail the surrounding obtainAccessToken Completable.
                    return new k10.b_2(
                        new p10.h_2(
                            new SaveTokenAction(accessTokenFlow.saveUserOnDeviceUseCase, accessToken.token, 5),
                            1
                        ),
                        new ActionHandler(accessTokenFlow.saveUserOnDeviceUseCase, 16),
                        3
                    ).onErrorComplete();
                }
                return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
            }
            default: {
                AccessTokenSaver accessTokenSaver = (AccessTokenSaver) target;
                AccessToken accessToken = (AccessToken) input;
                ee.g_2.j(accessTokenSaver, "this$0");
                ee.g_2.j(accessToken, "accessTokens");
                // Same steps as kind 0 but on AccessTokenSaver's use case; change both branches
                // together to keep their behaviour alike.
                if (flag) {
                    return new k10.b_2(
                        new p10.h_2(
                            new SaveTokenAction(accessTokenSaver.saveUserOnDeviceUseCase, accessToken.token, 5),
                            1
                        ),
                        new ActionHandler(accessTokenSaver.saveUserOnDeviceUseCase, 16),
                        3
                    ).onErrorComplete();
                }
                return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
            }
        }
    }
}
