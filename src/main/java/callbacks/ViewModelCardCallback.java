package callbacks;

import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivityViewModel;

import account.Card;
import app.dispatch.MultiActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The success step of a request made for one card of the account-details screen; kind tells the
 * request. Kind 5 (the only one the screen's state collector passes) is the check of the last
 * digits the user typed for the card: MultiActionLambda's branch 5 then asks for its activation.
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
        new MultiActionLambda(viewModel, card, kind).invoke(result);
        return Unit.INSTANCE;
    }
}
