/*
 * Reacts to each ResultState of an account-details action by handing it to the view model: the
 * loading state goes to a SetLoadingLambda, and the error and success states go to
 * ActivationResponseHandler instances, each chosen by a fixed selector number. create copies the
 * view model into a fresh collector and stores the incoming state in L$0. invoke runs create and
 * then invokeSuspend, and invokeSuspend reads L$0 back, so create must run before invokeSuspend
 * for every value.
 */
package accountdetails;

import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivityViewModel;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.resource.ResultState;
import kotlin.ResultKt;
import resultstate.ResultStateExtensions;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class AccountDetailsActionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final AccountDetailsActivityViewModel.ViewModel viewModel;

    public AccountDetailsActionCollector(AccountDetailsActivityViewModel.ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountDetailsActionCollector collector = new AccountDetailsActionCollector(this.viewModel, continuation);
        collector.L$0 = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each emitted value gets its own collector instance, so a state stored in L$0 is never
        // shared between values.
        AccountDetailsActionCollector collector = (AccountDetailsActionCollector) create((ResultState) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value is not used and invoke reports Unit, because this invokeSuspend always
        // returns Unit without suspending.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ResultState actionState = (ResultState) this.L$0;
        AccountDetailsActivityViewModel.ViewModel viewModel = this.viewModel;
        ResultStateExtensions.onLoading(actionState, new SetLoadingLambda(viewModel, 5));
        ResultStateExtensions.onError(actionState, new ActivationResponseHandler(viewModel, 9));
        ResultStateExtensions.onSuccess(actionState, new ActivationResponseHandler(viewModel, 10));
        return Unit.INSTANCE;
    }
}
