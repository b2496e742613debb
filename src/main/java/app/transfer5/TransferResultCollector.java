/*
 * Collects transfer account results for the view model. Each state is mapped by kind: a success
 * becomes a SuccessResult with Unit as its data, an error keeps its exception, loading stays
 * loading, and anything thrown while mapping becomes an ErrorResult. The mapped state is posted to
 * errorState, and then the original state is passed to FlowExtensions.onResult with an
 * ActionDispatcher over the view model. Each invoke makes a new instance that holds the state and
 * runs its body at once.
 */
package app.transfer5;

import androidx.lifecycle.MutableLiveData;

import account.AccountLovData;

import app.dispatch6.ActionDispatcher;
import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.FlowExtensions;

public final class TransferResultCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final TransferViewModel viewModel;

    public TransferResultCollector(TransferViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        TransferResultCollector collector = new TransferResultCollector(this.viewModel, continuation);
        // The received state is kept on the new instance so invokeSuspend can read it.
        collector.state = state;
        return collector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TransferResultCollector collector = (TransferResultCollector) create((ResultState) o, (Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        ResultState resultState = (ResultState) this.state;
        TransferViewModel viewModel = this.viewModel;
        MutableLiveData errorState = viewModel.errorState;

        ResultState mappedResult;
        try {
            // A success drops its account data and keeps only the request code and tag, with Unit
            // as the data.
            if (resultState instanceof SuccessResult) {
                Object data = ((SuccessResult) resultState).data;
                ee.g_2.g(data);
                // Fails for data of an unexpected type
                AccountLovData accountData = (AccountLovData) data;
                mappedResult = new SuccessResult(resultState.getRequestCode(), resultState.getTag(), unit);
            } else if (resultState instanceof ErrorResult) {
                Throwable exception = ((ErrorResult) resultState).exception;
                mappedResult = new ErrorResult(resultState.getRequestCode(), resultState.getTag(), exception);
            } else {
                if (!(resultState instanceof LoadingResult)) {
                    // A state of any other kind throws here, is caught below, and becomes an
                    // ErrorResult.
                    throw new NoWhenBranchMatchedException();
                }

                mappedResult = new LoadingResult(resultState.getRequestCode(), resultState.getTag());
            }
        } catch (Throwable e) {
            mappedResult = new ErrorResult(e, resultState.getRequestCode(), 4);
        }

        // Posted before onResult is called, which gets the original, unmapped state rather than
        // mappedResult.
        errorState.postValue(mappedResult);
        FlowExtensions.onResult(resultState, new ActionDispatcher(viewModel, 11));
        return unit;
    }
}
