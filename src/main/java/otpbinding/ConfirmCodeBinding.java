package otpbinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.onetimepassword.OneTimePasswordView;

/**
 * View binding of a code confirmation sheet: the one-time password view and its confirm button.
 * The caller does the lookups; kind tells the layouts apart (0 for
 * layout/fragment_confirm_favorite_phone_action_sheet).
 */
public final class ConfirmCodeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button actionButton;
    public final OneTimePasswordView otpView;
    public final int kind;

    public ConfirmCodeBinding(ConstraintLayout rootView, Button actionButton, OneTimePasswordView otpView, int kind) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.otpView = otpView;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
