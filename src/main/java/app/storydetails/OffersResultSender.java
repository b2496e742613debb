/*
 * Turns each incoming ResultState into a new result of the same kind for the offers view model and
 * publishes it on the view model's offersChannel. The result keeps the request code and tag, but a
 * success carries Unit instead of its payload. The original state is then passed on to
 * FlowExtensions.handleResult with an ActionDispatcher built on the same view model. Each call to
 * invoke works on a fresh instance, so the event field is never shared between calls.
 */
package app.storydetails;

import app.dispatch2.ActionDispatcher;
import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import extensions.FlowExtensions;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class OffersResultSender extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the ResultState this instance handles; create sets it on the copy before invokeSuspend
     * reads it.
     */
    public Object event;
    public final OffersViewModel viewModel;

    public OffersResultSender(OffersViewModel offersViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = offersViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is built for every event, sharing only the view model, so concurrent
        // collections never overwrite each other's event.
        OffersResultSender offersResultSender = new OffersResultSender(this.viewModel, continuation);
        offersResultSender.event = obj;
        return offersResultSender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to ResultState here, so a value of any other type fails with
        // ClassCastException before any mapping runs.
        return ((OffersResultSender) create((ResultState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object loadingResult;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; with a normal resume the body runs
        // through without suspending.
        kotlin.ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.event;

        OffersViewModel offersViewModel = this.viewModel;
        MutableSharedFlow answerState = offersViewModel.offersChannel;
        // Any throwable from the mapping below is caught and turned into an ErrorResult, so one
        // item is always emitted for each event.
        try {
            if (resultState instanceof SuccessResult) {
                // The success payload must be non-null and a Number: a null fails checkNotNull and
                // a non-Number fails the cast, and both end in the catch branch.
                Object obj2 = ((SuccessResult) resultState).data;
                Intrinsics.checkNotNull(obj2);
                ((Number) obj2).longValue();
                int requestCode = resultState.getRequestCode();
                String tag = resultState.getTag();
                // For example, SuccessResult(5, "x", 42L) becomes SuccessResult(5, "x", Unit).
                loadingResult = new SuccessResult(requestCode, tag, unit);
            } else if (resultState instanceof ErrorResult) {
                Throwable th = ((ErrorResult) resultState).exception;
                int requestCode = resultState.getRequestCode();
                String tag = resultState.getTag();
                loadingResult = new ErrorResult(requestCode, tag, th);
            } else {
                // Any ResultState subtype other than the three handled kinds throws here and is
                // converted by the catch below.
                if (!(resultState instanceof LoadingResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                int requestCode = resultState.getRequestCode();
                String tag = resultState.getTag();
                loadingResult = new LoadingResult(requestCode, tag);
            }
        } catch (Throwable th2) {
            int requestCode = resultState.getRequestCode();
            // Only the request code is kept here; the tag is not passed to this constructor.
            loadingResult = new ErrorResult(th2, requestCode, 4);
        }
        // The result of tryEmit is not checked.
        answerState.tryEmit((ResultState) loadingResult);

        // Receives the original state, with its payload, rather than the Unit-mapped copy emitted
        // above.
        FlowExtensions.handleResult(resultState, new ActionDispatcher(offersViewModel, 27));
        return unit;
    }
}
