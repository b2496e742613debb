/*
 * A suspend lambda that takes each collected ResultState for the card-details request and
 * dispatches it to handlers sharing one view model. The loading state goes to SetLoadingLambda
 * index 1 and errors to ActivationResponseHandler index 2. Success goes to index 3, which merges
 * the fetched card extra details with the current payload's card into CardParams. create copies
 * the lambda with the collected value stored, and invoke runs the copy immediately.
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

public final class CardStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collectedValue;
    public final AccountDetailsActivityViewModel.ViewModel viewModel;

    public CardStateCollector(AccountDetailsActivityViewModel.ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        CardStateCollector cardStateCollector = new CardStateCollector(this.viewModel, continuation);
        // invokeSuspend reads the state from this field, so it must be set before the copy runs.
        cardStateCollector.collectedValue = obj;
        return cardStateCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object resultState, Object continuation) {
        CardStateCollector cardStateCollector = (CardStateCollector) create((ResultState) resultState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cardStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure the coroutine was resumed with is rethrown here, and no handler runs.
        ResultKt.throwOnFailure($result);
        ResultState state = (ResultState) this.collectedValue;
        AccountDetailsActivityViewModel.ViewModel viewModel = this.viewModel;
        FlowExtensions.onLoading(state, new SetLoadingLambda(viewModel, 1));
        FlowExtensions.onError(state, new ActivationResponseHandler(viewModel, 2));
        FlowExtensions.onSuccess(state, new ActivationResponseHandler(viewModel, 3));
        return Unit.INSTANCE;
    }
}
