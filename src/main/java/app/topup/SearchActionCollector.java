/*
 * Suspend lambda that takes a ResultState and stores it in ContactsViewModel's stateData paired
 * with ACTION_SEARCH, so getState observers can tell a search outcome from a fetch outcome. create
 * gives each value its own instance, and invoke runs the body once without suspending.
 */
package app.topup;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;

public final class SearchActionCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object action;
    public final ContactsViewModel viewModel;

    public SearchActionCollector(ContactsViewModel contactsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = contactsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SearchActionCollector searchActionCollector = new SearchActionCollector(this.viewModel, continuation);
        searchActionCollector.action = value;
        return searchActionCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SearchActionCollector) create((ResultState) value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // setValue has to run on the main thread. Each value replaces the previous pair, so only
        // the latest search outcome stays visible.
        this.viewModel.stateData.setValue(new kotlin.Pair((ResultState) this.action, TransferHomeActionType.ACTION_SEARCH));
        return kotlin.Unit.INSTANCE;
    }
}
