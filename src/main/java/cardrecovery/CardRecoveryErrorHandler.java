package cardrecovery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The card check failed (kind 0, the only one built): loading ends, the card no longer counts as
 * checked and the failure's message is shown.
 */
public final class CardRecoveryErrorHandler implements Function1<Throwable, Unit> {
    public final HeaderViewHolder viewModel;
    public final int kind;

    public CardRecoveryErrorHandler(HeaderViewHolder viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        HeaderViewHolder.cachedCardVerified = false;
        viewModel.loading.l(Boolean.FALSE);
        String message = error.getMessage();
        viewModel.setErrorMessage(message != null ? message : "");
        return Unit.INSTANCE;
    }
}
