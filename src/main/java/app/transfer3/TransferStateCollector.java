/*
 * Coroutine body that handles each ResultState of beneficiary info and accounts for the transfer
 * view model. create builds a fresh copy holding the incoming state in result, and invoke runs
 * that copy immediately. invokeSuspend posts a payload-free copy of the state, wrapped in
 * OnceValue, to the view model's errorState. It then hands the original state to
 * FlowExtensions.handleResult with an ActionDispatcher bound to the view model.
 */
package app.transfer3;

import app.beneficiary.BenefInfoAndAccounts;
import app.dispatch6.ActionDispatcher;
import app.prefs.OnceValue;
import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;
import ee.g_2;
import extensions.FlowExtensions;
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class TransferStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The state being processed, set by create before invokeSuspend reads it.
     */
    public Object result;
    public final TransferViewModel.ViewModel viewModel;


    public TransferStateCollector(TransferViewModel.ViewModel transferViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = transferViewModel;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TransferStateCollector transferStateCollector = new TransferStateCollector(this.viewModel, continuation);
        transferStateCollector.result = value;
        return transferStateCollector;
    }


    @Override
    public final Object invoke(Object state, Object continuation) {
        // Each emission gets its own instance through create, so one state never overwrites
        // another's result field.
        TransferStateCollector transferStateCollector = (TransferStateCollector) create((ResultState) state, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        transferStateCollector.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object outcome) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure(outcome);
        ResultState state = (ResultState) this.result;
        TransferViewModel.ViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData errorState = viewModel.errorState;
        // Re-wrap the result without its payload; a failing payload becomes an error result.
        ResultState mapped;
        try {
            if (state instanceof SuccessResult) {
                Object data = ((SuccessResult) state).data;
                g_2.g(data);
                // A success payload of any other type throws ClassCastException here, which the
                // catch below turns into an ErrorResult.
                BenefInfoAndAccounts info = (BenefInfoAndAccounts) data;
                int requestCode = state.getRequestCode();
                String tag = state.getTag();
                // Only the request code and tag carry over; the payload is replaced by Unit.
                mapped = new SuccessResult(requestCode, tag, unit);
            } else if (state instanceof ErrorResult) {
                Throwable exception = ((ErrorResult) state).exception;
                int requestCode = state.getRequestCode();
                String tag = state.getTag();
                mapped = new ErrorResult(requestCode, tag, exception);
            } else {
                if (!(state instanceof LoadingResult)) {
                    // Any ResultState other than the three handled subclasses throws here, and the
                    // catch reports it as an error result too.
                    throw new NoWhenBranchMatchedException();
                }
                int requestCode = state.getRequestCode();
                String tag = state.getTag();
                mapped = new LoadingResult(requestCode, tag);
            }
        } catch (Throwable error) {
            int requestCode = state.getRequestCode();
            // The fallback error keeps only the request code; 4 is passed as given.
            mapped = new ErrorResult(error, requestCode, 4);
        }
        // postValue lets this run off the main thread, with LiveData delivering the value later on
        // the main thread.
        errorState.postValue(new OnceValue(mapped));
        // Runs after the post and receives the original state, payload included; 10 is passed as
        // given.
        FlowExtensions.handleResult(state, new ActionDispatcher(viewModel, 10));
        return unit;
    }
}
