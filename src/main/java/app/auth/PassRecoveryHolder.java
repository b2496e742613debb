package app.auth;

import app.common.Preconditions;
import app.sso.auth.PassRecoveryRepository;

/**
 * Holds a single PassRecoveryRepository; the constructor requires it to be non-null.
 */
public final class PassRecoveryHolder {
    public final PassRecoveryRepository passRecoveryRepository;

    public PassRecoveryHolder(PassRecoveryRepository passRecoveryRepository) {
        Preconditions.checkNotNullParameter(passRecoveryRepository, "passRecoveryRepository");
        this.passRecoveryRepository = passRecoveryRepository;
    }
}
