/*
 * Coroutine step that turns one ResultState of contacts into items and writes them into the view
 * model's current Payload. create stores the incoming state in result, and invoke runs the body at
 * once. invokeSuspend maps a success through contactsStore and posts a copied Payload to
 * actionsState.
 */
package app.transfers.home;

import androidx.lifecycle.MediatorLiveData;

import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeViewModel;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;

import app.resource.SuccessResult;

public final class TransfersHomeLoadContactsAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;
    public final TransfersHomeViewModel.ViewModel viewModel;

    public TransfersHomeLoadContactsAction(
        TransfersHomeViewModel.ViewModel viewModel,
        Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TransfersHomeLoadContactsAction action = new TransfersHomeLoadContactsAction(viewModel, continuation);
        // The incoming value is kept on the new instance, because invokeSuspend reads the state
        // from result and not from its own argument.
        action.result = value;
        return action;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        TransfersHomeLoadContactsAction action = (TransfersHomeLoadContactsAction) create((ResultState) obj1, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        ResultState state = (ResultState) result;

        // Any state other than SuccessResult replaces the items with kotlin.collections.EmptyList.INSTANCE instead of keeping
        // the previous ones.
        List contacts = state instanceof SuccessResult
            ? viewModel.contactsStore.mapItems((List) ((SuccessResult) state).data)
            : kotlin.collections.EmptyList.INSTANCE;

        MediatorLiveData liveData = viewModel.actionsState;
        Payload payload = (Payload) liveData.getValue();
        // Mask 5 keeps actions and contacts from the current payload and puts the mapped contacts
        // into moneyRequests. If actionsState has no value yet, null is posted. postValue hands
        // the change to the main thread, so a read right after may still see the old value.
        liveData.postValue(payload != null
            ? Payload.copy(payload, contacts, null, 5)
            : null);
        return kotlin.Unit.INSTANCE;
    }
}
