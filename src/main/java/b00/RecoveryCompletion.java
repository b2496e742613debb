package b00;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The recovery's code was checked (kind 1): it is not checked again, and the recovery goes on. */
public final class RecoveryCompletion implements Function0 {
    public final PasswordRecoveryViewModel viewModel;
    public final int kind;

    public RecoveryCompletion(PasswordRecoveryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.passwordChecked = true;
        viewModel.showLoading(false);
        viewModel.continueRecovery();
        return Unit.INSTANCE;
    }
}
