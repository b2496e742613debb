/*
 * Suspend lambda that turns a list, a ResultState and a second list into one ResultState. When the
 * second list is non-empty, the result is that list alone, sorted with FileComparator(19).
 * Otherwise the first list is put in front of the success data, and the merged list is then sorted
 * with FileComparator(20). Error and loading states pass through with their request code and tag.
 * Any throw along the way becomes an ErrorResult.
 */
package app.presentation;

import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import ee.g_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function4;

import sorting.FileComparator;

public final class CombineCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List errors;
    public List items;
    public ResultState state;

    public CombineCoroutine(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invoke(Object list, Object resultState, Object list2, Object continuation) {
        // Each invocation builds and fills its own instance, so the fields of one emission are
        // never mixed with another's. invokeSuspend then runs straight through and never returns
        // the suspended marker.
        CombineCoroutine combineCoroutine = new CombineCoroutine((Continuation) continuation);
        combineCoroutine.items = (List) list;
        combineCoroutine.state = (ResultState) resultState;
        combineCoroutine.errors = (List) list2;
        return combineCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        List list = this.items;
        ResultState resultState = this.state;
        Collection list2 = this.errors;
        // Errors take precedence, and items and state are ignored. Example: errors [X, Y] give a
        // SuccessResult with request code -1, no tag and [X, Y] in FileComparator(19) order.
        if (!list2.isEmpty()) {
            ResultState errorResult;
            try {
                List sorted = CollectionsKt.sortedWith(list2, new FileComparator(19));
                errorResult = new SuccessResult(-1, null, sorted);
            } catch (Throwable th) {
                errorResult = new ErrorResult(th, -1, 4);
            }
            return errorResult;
        }
        ResultState result;
        try {
            // First pass: success data is appended after the items, so items [L] and data [A, B]
            // give [L, A, B]. Error and loading states are copied with their request code and tag.
            if (resultState instanceof SuccessResult) {
                Object data = ((SuccessResult) resultState).data;
                g_2.g(data);
                ArrayList merged = (ArrayList) CollectionsKt.plus(list, (List) data);
                result = new SuccessResult(resultState.getRequestCode(), resultState.getTag(), merged);
            } else if (resultState instanceof ErrorResult) {
                Throwable exception = ((ErrorResult) resultState).exception;
                result = new ErrorResult(resultState.getRequestCode(), resultState.getTag(), exception);
            } else {
                if (!(resultState instanceof LoadingResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                result = new LoadingResult(resultState.getRequestCode(), resultState.getTag());
            }
        } catch (Throwable th) {
            result = new ErrorResult(th, resultState.getRequestCode(), 4);
        }
        ResultState sortedResult;
        try {
            // Second pass sorts the merged list with FileComparator(20). An ErrorResult from the
            // first pass, including one built in its catch, is copied unchanged.
            if (result instanceof SuccessResult) {
                Object data = ((SuccessResult) result).data;
                g_2.g(data);
                List sorted = CollectionsKt.sortedWith((List) data, new FileComparator(20));
                sortedResult = new SuccessResult(result.getRequestCode(), result.getTag(), sorted);
            } else if (result instanceof ErrorResult) {
                Throwable exception = ((ErrorResult) result).exception;
                sortedResult = new ErrorResult(result.getRequestCode(), result.getTag(), exception);
            } else {
                if (!(result instanceof LoadingResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                sortedResult = new LoadingResult(result.getRequestCode(), result.getTag());
            }
        } catch (Throwable th2) {
            sortedResult = new ErrorResult(th2, result.getRequestCode(), 4);
        }
        return sortedResult;
    }
}
