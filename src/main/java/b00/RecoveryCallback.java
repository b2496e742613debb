package b00;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A failed code check of the recovery (kind 1): loading ends and the error is shown. */
public final class RecoveryCallback implements Function1 {
    public final PasswordRecoveryViewModel viewModel;
    public final int kind;

    public RecoveryCallback(PasswordRecoveryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        viewModel.showLoading(false);
        viewModel.showError((Throwable) error);
        return Unit.INSTANCE;
    }
}
