package cardrecovery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The card check succeeded (kind 0, the only one built): the card is kept as checked, so the same
 * card entered again skips the request, and the recovery goes on.
 */
public final class CardRecoveryResultHandler implements Function0<Unit> {
    public final String cvv;
    public final String cardNumber;
    public final String expireDate;
    public final HeaderViewHolder viewModel;
    public final int kind;

    public CardRecoveryResultHandler(String cvv, String cardNumber, String expireDate, HeaderViewHolder viewModel, int kind) {
        this.cvv = cvv;
        this.cardNumber = cardNumber;
        this.expireDate = expireDate;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        HeaderViewHolder.cachedCardNumber = cardNumber;
        HeaderViewHolder.cachedCvv = cvv;
        HeaderViewHolder.cachedExpireDate = expireDate;
        HeaderViewHolder.cachedCardVerified = true;
        viewModel.proceedToNextStep();
        return Unit.INSTANCE;
    }
}
