package passwordrecovery;

import b00.PasswordRecoveryViewModel;

/**
 * The password recovery's select-intro step as its Next button drives it: the recovery goes on to
 * the step after it, through the recovery activity's view model.
 */
public final class SelectIntroViewModel {
    public final PasswordRecoveryViewModel recovery;

    public SelectIntroViewModel(PasswordRecoveryViewModel recovery) {
        this.recovery = recovery;
    }

    public final void onNextClicked() {
        recovery.continueRecovery();
    }
}
