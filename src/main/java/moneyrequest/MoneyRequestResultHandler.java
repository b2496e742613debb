/*
 * A coroutine lambda that takes one ResultState, republishes it on the view model's pendingEvents
 * with any success payload replaced by Unit, then runs a follow-up action on success. create
 * copies the lambda and binds the incoming state to result. invoke runs invokeSuspend once with
 * Unit, and no step inside suspends. The success branch requires the payload to be AccountLovData.
 * Only the republished copy is emitted; the follow-up action sees the original state.
 */
package moneyrequest;

import account.AccountLovData;
import app.dispatch2.ActionDispatcher;
import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;
import kotlinx.coroutines.flow.MutableSharedFlow;
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import resultstate.ResultStateExtensions;

public final class MoneyRequestResultHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The state being handled, set by create and read once in invokeSuspend.
     */
    public Object result;
    public final MoneyRequestViewModel.ViewModel viewModel;

    public MoneyRequestResultHandler(final MoneyRequestViewModel.ViewModel viewModel, final Continuation c) {
        super(2, c);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object result, final Continuation b) {
        // A fresh instance per call, so concurrent emissions never share one result field.
        final MoneyRequestResultHandler moneyRequestResultHandler = new MoneyRequestResultHandler(this.viewModel, b);
        moneyRequestResultHandler.result = result;
        return moneyRequestResultHandler;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a ResultState and the second a Continuation, or the casts
        // fail; Unit is returned whatever invokeSuspend yields.
        final MoneyRequestResultHandler handler = (MoneyRequestResultHandler)this.create((ResultState)o, (Continuation)o2);
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        handler.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a failed Result.
        kotlin.ResultKt.throwOnFailure(o);
        final ResultState result = (ResultState)this.result;
        final MoneyRequestViewModel.ViewModel viewModel = this.viewModel;
        final MutableSharedFlow pendingEvents = viewModel.pendingEvents;
        ResultState mappedResult;
        try {
            if (result instanceof SuccessResult) {
                // The payload is passed to ee.g_2.g and cast to AccountLovData, so a payload of
                // another type throws and is caught below; the mapped copy keeps request code and
                // tag but carries Unit.
                final Object data = ((SuccessResult)result).data;
                ee.g_2.g(data);
                final AccountLovData accountLovData = (AccountLovData)data;
                mappedResult = new SuccessResult(result.getRequestCode(), result.getTag(), instance);
            }
            else if (result instanceof ErrorResult) {
                final Throwable exception = ((ErrorResult)result).exception;
                mappedResult = new ErrorResult(result.getRequestCode(), result.getTag(), exception);
            }
            else {
                // Any other ResultState subtype throws here, and the catch turns that into an
                // ErrorResult.
                if (!(result instanceof LoadingResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                mappedResult = new LoadingResult(result.getRequestCode(), result.getTag());
            }
        }
        catch (final Throwable t) {
            // Any failure while mapping, such as a bad payload cast, becomes an ErrorResult
            // carrying the request code; the tag is not passed.
            mappedResult = new ErrorResult(t, result.getRequestCode(), 4);
        }
        // tryEmit never suspends and its boolean result is ignored, so a value the flow cannot
        // take at once is dropped.
        pendingEvents.tryEmit(mappedResult);
        // Runs after the emission and gets the original result, not the mapped copy; the
        // dispatcher is built from the view model and 20.
        ResultStateExtensions.onSuccess(result, new ActionDispatcher(viewModel, 20));
        return instance;
    }
}
