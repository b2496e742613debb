/*
 * Suspend lambda applied to each ResultState of a request. It rebuilds the state as a new
 * SuccessResult, ErrorResult or LoadingResult with the same request code and tag, and emits that
 * on the owner's events flow. It then passes the original state to FlowExtensions.observe with an
 * ActionDispatcher for the view model. A success keeps no payload, because its data becomes Unit.
 */
package app.offers.viewmodel;

import app.dispatch2.ActionDispatcher;

import extensions.FlowExtensions;

import ge.bog.mbankjunior.shared.networking.model.ApiResponse;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;

public final class ResultResponseCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OffersViewModel owner;
    public Object response;

    public ResultResponseCollector(OffersViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object response, Continuation continuation) {
        ResultResponseCollector collector = new ResultResponseCollector(owner, continuation);
        collector.response = response;
        return collector;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        ResultResponseCollector collector = (ResultResponseCollector) create((ResultState) state, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultState newState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        ResultState responseState = (ResultState) response;
        OffersViewModel viewModel = owner;
        kotlinx.coroutines.flow.MutableSharedFlow eventState = viewModel.events;
        try {
            if (responseState instanceof SuccessResult) {
                // The data is passed to ee.g_2.g and then cast to ApiResponse; if it is some other
                // type, the cast throws and the catch below emits an ErrorResult instead of a
                // success.
                Object data = ((SuccessResult) responseState).data;
                ee.g_2.g(data);
                ApiResponse response2 = (ApiResponse) data;
                int requestCode = responseState.getRequestCode();
                String tag = responseState.getTag();
                // Only the request code and tag carry over, and the body becomes Unit, so
                // collectors of events learn only that the request succeeded.
                newState = new SuccessResult(requestCode, tag, unit);
            } else if (responseState instanceof ErrorResult) {
                Throwable exception = ((ErrorResult) responseState).exception;
                int requestCode = responseState.getRequestCode();
                String tag = responseState.getTag();
                newState = new ErrorResult(requestCode, tag, exception);
            } else if (responseState instanceof LoadingResult) {
                int requestCode = responseState.getRequestCode();
                String tag = responseState.getTag();
                newState = new LoadingResult(requestCode, tag);
            } else {
                // Reached for any other ResultState type; the catch below turns this into an
                // ErrorResult as well.
                throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable error) {
            int requestCode = responseState.getRequestCode();
            // Covers the failed cast and the unmatched-type exception above; this ErrorResult
            // carries the thrown error and the request code, but not the tag.
            newState = new ErrorResult(error, requestCode, 4);
        }
        // events is created in OffersViewModel with one buffer slot and DROP_OLDEST, so tryEmit
        // does not suspend here, and nothing is kept when no one is collecting.
        eventState.tryEmit(newState);
        // Receives the original state with its payload, not the rebuilt newState.
        FlowExtensions.observe(responseState, new ActionDispatcher(viewModel, 24));
        return unit;
    }
}
