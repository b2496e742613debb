/*
 * Handles each pair of a ResultState and a Card for the account details view model. The loading
 * state goes to SetLoadingLambda selector 4 and the error state to ActivationResponseHandler
 * selector 8. The success state goes to a ViewModelCardCallback that also receives the paired
 * card. create stores the pair in L$0 on a fresh collector, and invoke runs create and then
 * invokeSuspend, which reads the pair back, so create must come first.
 */
package accountdetails;

import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivityViewModel;
import account.Card;
import kotlin.Pair;
import kotlin.Unit;
import callbacks.ViewModelCardCallback;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.resource.ResultState;
import kotlin.ResultKt;
import resultstate.ResultStateExtensions;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class AccountDetailsStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final AccountDetailsActivityViewModel.ViewModel viewModel;

    public AccountDetailsStateCollector(AccountDetailsActivityViewModel.ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountDetailsStateCollector collector = new AccountDetailsStateCollector(this.viewModel, continuation);
        collector.L$0 = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each value gets its own collector, so L$0 holds only the current pair.
        AccountDetailsStateCollector collector = (AccountDetailsStateCollector) create((Pair) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        Pair accountState = (Pair) this.L$0;
        ResultState state = (ResultState) accountState.getFirst();
        // The card is read next to the state so the success callback can use it; it is passed on
        // as it is, even when null.
        Card card = (Card) accountState.getSecond();
        AccountDetailsActivityViewModel.ViewModel viewModel = this.viewModel;
        ResultStateExtensions.onLoading(state, new SetLoadingLambda(viewModel, 4));
        ResultStateExtensions.onError(state, new ActivationResponseHandler(viewModel, 8));
        ResultStateExtensions.onSuccess(state, new ViewModelCardCallback(viewModel, card, 5));
        return Unit.INSTANCE;
    }
}
