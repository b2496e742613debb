/*
 * Suspend lambda that takes a ResultState and stores it in ContactsViewModel's stateData paired
 * with ACTION_FETCH, so observers of getState can tell a fetch outcome from a search outcome. Each
 * value gets its own instance through create, and invoke runs the body once without suspending.
 */
package app.topup;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;

public final class FetchActionCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object action;
    public final ContactsViewModel viewModel;

    public FetchActionCollector(ContactsViewModel contactsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = contactsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FetchActionCollector fetchActionCollector = new FetchActionCollector(this.viewModel, continuation);
        fetchActionCollector.action = value;
        return fetchActionCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FetchActionCollector) create((ResultState) value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // LiveData.setValue must be called on the main thread, so values have to be delivered to
        // this lambda there. Each value replaces the previous pair outright.
        this.viewModel.stateData.setValue(new kotlin.Pair((ResultState) this.action, TransferHomeActionType.ACTION_FETCH));
        return kotlin.Unit.INSTANCE;
    }
}
