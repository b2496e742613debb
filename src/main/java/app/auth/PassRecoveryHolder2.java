/*
 * Holds a PassRecoveryRepository given at construction, kept in a final public field that callers
 * read directly.
 */
package app.auth;

import app.sso.auth.PassRecoveryRepository;

public final class PassRecoveryHolder2 {

    public final PassRecoveryRepository passRecoveryRepository;

    public PassRecoveryHolder2(PassRecoveryRepository passRecoveryRepository) {
        ee.g_2.j(passRecoveryRepository, "passRecoveryRepository");
        this.passRecoveryRepository = passRecoveryRepository;
    }
}
