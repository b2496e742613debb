/*
 * Keeps one PassRecoveryRepository in a public final field; a null argument fails construction,
 * and no methods are defined.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import app.sso.auth.PassRecoveryRepository;

public final class PassRecoveryHolder {
    public final PassRecoveryRepository passRecoveryRepository;

    public PassRecoveryHolder(PassRecoveryRepository passRecoveryRepository) {
        Intrinsics.checkNotNullParameter(passRecoveryRepository, "passRecoveryRepository");
        this.passRecoveryRepository = passRecoveryRepository;
    }
}
