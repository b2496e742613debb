package callbacks;

import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivityViewModel;

import account.Card;
import app.prefs.OnceValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The success step of a request made for one card of the account-details screen: loading ends,
 * the card's wallet state is read again and the cards are loaded again. kind tells the request.
 */
public final class ViewModelCardCallback implements Function1<Object, Unit> {
    public final AccountDetailsActivityViewModel.ViewModel viewModel;
    public final Card card;
    public final int kind;

    public ViewModelCardCallback(AccountDetailsActivityViewModel.ViewModel viewModel, Card card, int kind) {
        this.viewModel = viewModel;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        viewModel.loadingState.k(new OnceValue(Boolean.FALSE));
        if (card != null) {
            viewModel.onCardLoaded(card);
        }
        viewModel.refreshCard();
        return Unit.INSTANCE;
    }
}
