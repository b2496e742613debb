/*
 * Forwards each ResultState received from a flow into the transfer view model's transferState by
 * passing ListFactory.update an ActionDispatcher built from that state. Each invoke makes a new
 * instance that holds the state and runs its body at once.
 */
package app.transfer5;

import app.dispatch6.ActionDispatcher;
import app.resource.ResultState;

import kotlin.coroutines.Continuation;

import v4.ListFactory;

public final class ResultPoster extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final TransferViewModel viewModel;

    public ResultPoster(TransferViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        ResultPoster poster = new ResultPoster(this.viewModel, continuation);
        // The received state is kept on the new instance so invokeSuspend can read it; the
        // instance create is called on holds no state.
        poster.state = state;
        return poster;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ResultPoster poster = (ResultPoster) create((ResultState) o, (Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body runs straight away with Unit, and Unit is returned whatever invokeSuspend
        // returns.
        poster.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        ResultState resultState = (ResultState) this.state;
        ListFactory.update(this.viewModel.transferState, new ActionDispatcher(resultState, 12));
        return kotlin.Unit.INSTANCE;
    }
}
