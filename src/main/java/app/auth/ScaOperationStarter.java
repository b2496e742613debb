/*
 * Starts an SCA operation as a chain: a SessionValueSupplier kind 15 value becomes the process
 * reference that SecurityParametersSetup uses to send the setup-security-parameters query,
 * followed by a TaskDispatcher kind 21 step.
 */
package app.auth;

import app.sso.auth.LoginRepository;
import app.sso.callbacks.SessionValueSupplier;
import app.sso.callbacks.TaskDispatcher;

public final class ScaOperationStarter {

    public final LoginRepository loginRepository;

    public ScaOperationStarter(LoginRepository loginRepository) {
        ee.g_2.j(loginRepository, "loginRepository");
        this.loginRepository = loginRepository;
    }

    /**
     * optionalDeviceId is not passed to ee.g_2.j like the other strings and is forwarded as given;
     * isSecondStrongAuthMethodNeeded becomes the query's first argument.
     */
    public final p10.e_2 startSca(String operationId, String operationReference, String optionalDeviceId, String scaAuthCode, boolean isSecondStrongAuthMethodNeeded) {
        ee.g_2.j(operationId, "operationId");
        ee.g_2.j(operationReference, "operationReference");
        ee.g_2.j(scaAuthCode, "scaAuthCode");
        return new p10.e_2(
            new p10.j_2(
                new p10.h_2(
                    new SessionValueSupplier(15),
                    1
                ),
                new SecurityParametersSetup(this, isSecondStrongAuthMethodNeeded, operationId, operationReference, optionalDeviceId, scaAuthCode),
                0
            ),
            new TaskDispatcher(21),
            3
        );
    }
}
