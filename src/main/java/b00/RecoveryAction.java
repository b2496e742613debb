package b00;

import io.reactivex.functions.Consumer;

/**
 * The recovery steps' request callbacks, by kind: 1 and 14 start loading when the request is
 * subscribed, 2 takes the select step's check (true when the picked values are valid), 3 and any
 * other kind a failure.
 */
public final class RecoveryAction implements Consumer {
    public final PasswordRecoveryViewModel viewModel;
    public final int kind;

    public RecoveryAction(PasswordRecoveryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 1:
            case 14:
                viewModel.showLoading(true);
                return;
            case 2:
                viewModel.showLoading(false);
                // Values the server does not accept leave the user on the select step.
                if (Boolean.TRUE.equals(value)) {
                    viewModel.continueRecovery();
                } else {
                    viewModel.showError(new IllegalStateException("The selected values are not valid"));
                }
                return;
            default:
                viewModel.showLoading(false);
                viewModel.showError((Throwable) value);
        }
    }
}
