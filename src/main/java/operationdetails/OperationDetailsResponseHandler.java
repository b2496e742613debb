/*
 * Collects result states from a flow and hands each one to the operation details view model. The
 * same state goes to the success, loading and error helpers in turn, each with its own lambda
 * bound to the view model. Equality and hashing go through a function reference to the view
 * model's onOperationDetailsResponse.
 */
package operationdetails;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import extensions.FlowExtensions;
import app.resource.ResultState;

public final class OperationDetailsResponseHandler implements FlowCollector, FunctionAdapter {
    public final OperationDetailsViewModel viewModel;

    public OperationDetailsResponseHandler(OperationDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Function getFunctionDelegate() {
        // The reference names the view model's onOperationDetailsResponse as its target, and
        // equals and hashCode both rely on it.
        return new AdaptedFunctionReference(2, viewModel, OperationDetailsViewModel.class, "onOperationDetailsResponse",
                "onOperationDetailsResponse(Lge/bog/mbankjunior/shared/networking/model/RequestedResult;)V", 4);
    }

    @Override
    public final boolean equals(Object other) {
        // Two handlers compare equal when the other object is also a collector adapter and their
        // function references are equal.
        return other instanceof FlowCollector && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ResultState response = (ResultState) value;
        OperationDetailsViewModel viewModel = this.viewModel;
        FlowExtensions.onSuccess(response, new DetailsResultLambda(viewModel, 1));
        FlowExtensions.onLoading(response, new LoadingStateLambda(viewModel, 0));
        FlowExtensions.onError(response, new LoadingStateLambda(viewModel, 1));
        // Returns Unit directly, so emitting never suspends the flow.
        return Unit.INSTANCE;
    }
}
