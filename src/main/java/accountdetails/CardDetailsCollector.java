/*
 * A suspend lambda that receives each collected ResultState and fans it out to three handlers
 * built around the shared view model. The loading state goes to SetLoadingLambda index 0, errors
 * go to the index-0 error handler, and success goes to index 1, which builds the account details
 * payload. create makes a copy holding the collected value, and invoke runs that copy at once to
 * completion, returning Unit.
 */
package accountdetails;

import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivityViewModel;

import extensions.FlowExtensions;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.resource.ResultState;

public final class CardDetailsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collectedValue;
    public final AccountDetailsActivityViewModel.ViewModel viewModel;

    public CardDetailsCollector(AccountDetailsActivityViewModel.ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        CardDetailsCollector cardDetailsCollector = new CardDetailsCollector(this.viewModel, continuation);
        // The value has to be stored here because invokeSuspend reads it from this field, not from
        // its own parameter.
        cardDetailsCollector.collectedValue = obj;
        return cardDetailsCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object resultState, Object continuation) {
        CardDetailsCollector cardDetailsCollector = (CardDetailsCollector) create((ResultState) resultState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cardDetailsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any handler sees the state.
        ResultKt.throwOnFailure($result);
        ResultState state = (ResultState) this.collectedValue;
        AccountDetailsActivityViewModel.ViewModel viewModel = this.viewModel;
        FlowExtensions.onLoading(state, new SetLoadingLambda(viewModel, 0));
        FlowExtensions.onError(state, new ActivationResponseHandler(viewModel, 0));
        FlowExtensions.onSuccess(state, new ActivationResponseHandler(viewModel, 1));
        return Unit.INSTANCE;
    }
}
