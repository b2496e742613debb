/*
 * Builds the RxJava Completable that obtains an access token for a client key, optionally choosing
 * a related company first. The first stage is either the company-choice chain, made from
 * SessionValueSupplier kind 2 and SwitchingCallback kind 4 over chooseRelatedCompanyUseCase, or a
 * chain made from AppCallbacks kind 17. The token stage then runs over
 * getAndStoreAccessTokenUseCase, and SessionTokenMapper kind 0 turns its AccessToken into an
 * optional save through saveUserOnDeviceUseCase.
 */
package app.auth;

import app.messaging.AppCallbacks;
import app.sso.callbacks.SessionValueSupplier;
import app.sso.callbacks.SwitchingCallback;
import app.sso.callbacks.TaskDispatcher;
import chat.privacy.ActionHandler;

public final class AccessTokenFlow {

    public final LoginRepositoryHolder2 chooseRelatedCompanyUseCase;
    public final AccessTokenStoreHolder getAndStoreAccessTokenUseCase;
    public final SaveUserOnDeviceUseCase saveUserOnDeviceUseCase;

    public AccessTokenFlow(LoginRepositoryHolder2 loginRepositoryHolder2, AccessTokenStoreHolder accessTokenStoreHolder, SaveUserOnDeviceUseCase saveUserOnDeviceUseCase) {
        ee.g_2.j(loginRepositoryHolder2, "chooseRelatedCompanyUseCase");
        ee.g_2.j(accessTokenStoreHolder, "getAndStoreAccessTokenUseCase");
        ee.g_2.j(saveUserOnDeviceUseCase, "saveUserOnDeviceUseCase");
        this.chooseRelatedCompanyUseCase = loginRepositoryHolder2;
        this.getAndStoreAccessTokenUseCase = accessTokenStoreHolder;
        this.saveUserOnDeviceUseCase = saveUserOnDeviceUseCase;
    }

    /**
     * The stages are joined with andThen, so the token stage is subscribed only after the first
     * stage completes, and an error in the first stage ends the Completable without requesting a
     * token.
     */
    public final io.reactivex.Completable obtainAccessToken(String clientKey, boolean storeClientKey, boolean shouldChooseRelatedCompany, boolean storeAccessTokenOnDevice) {
        ee.g_2.j(clientKey, "clientKey");
        // ClientKeySaver receives storeClientKey and clientKey and runs through doOnComplete, so
        // it fires only when the company choice succeeds.
        return (shouldChooseRelatedCompany ? new k10.b_2(
            new p10.h_2(
                new SessionValueSupplier(2),
                1
            ),
            new SwitchingCallback(this.chooseRelatedCompanyUseCase, clientKey, 4),
            3
        ).doOnComplete(new ClientKeySaver(storeClientKey, clientKey)) : new k10.f_2(
            new AppCallbacks(17),
            1
        )).andThen(
            new k10.b_2(
                new p10.e_2(
                    new p10.j_2(
                        new p10.h_2(
                            new SessionValueSupplier(5),
                            1
                        ),
                        new ActionHandler(this.getAndStoreAccessTokenUseCase, 7),
                        0
                    ),
                    new TaskDispatcher(16),
                    3
                ),
                new SessionTokenMapper(0, this, storeAccessTokenOnDevice),
                3
            )
        );
    }
}
