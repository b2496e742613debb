/*
 * A two-argument suspend lambda that takes a ResultState, pairs it with the view model's current
 * operation, and sends the pair into the view model's sideEffects flow without suspending.
 */
package operationdetails;

import app.resource.ResultState;
import app.statement.OperationUiModel;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;

public final class LaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object L$0;
    public final OperationDetailsViewModel pendingLambdaArity;

    public LaunchLambda(OperationDetailsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        pendingLambdaArity = viewModel;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        // A fresh instance per call keeps each state in its own L$0 instead of sharing one across
        // calls.
        LaunchLambda lambda = new LaunchLambda(pendingLambdaArity, continuation);
        lambda.L$0 = result;
        return lambda;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // The first argument is cast to ResultState, so any other type fails here; the body then
        // runs at once with Unit.
        LaunchLambda lambda = (LaunchLambda) create((ResultState) result, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(result);
        ResultState state = (ResultState) this.L$0;
        OperationDetailsViewModel viewModel = pendingLambdaArity;
        MutableSharedFlow old = viewModel.sideEffects;
        OperationUiModel uiModel = viewModel.operation;
        // operation must be set before a state arrives; a null value throws here, and nothing is
        // sent.
        Intrinsics.checkNotNull(uiModel);
        Pair context2 = new Pair(state, uiModel);
        ViewUtils.send(old, context2);
        return unit;
    }
}
