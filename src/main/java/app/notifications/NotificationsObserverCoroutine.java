/*
 * Handles each notifications load result on the view model. invokeSuspend replaces the stored
 * payload with one that wraps the new result. It then lets onSuccess and onError update the unread
 * flag through NotificationsViewModelCallback cases 0 and 1. invoke runs the body at once, with no
 * suspension point.
 */
package app.notifications;

import androidx.lifecycle.MutableLiveData;

import ge.bog.mbankjunior.notification.presentation.NotificationsViewModel;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;
import common.FlowExtensions;

public final class NotificationsObserverCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final NotificationsViewModel.ViewModel viewModel;

    public NotificationsObserverCoroutine(NotificationsViewModel.ViewModel viewModel2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each collected value gets a fresh instance that carries it in value, so the same lambda
        // can be reused across emissions.
        NotificationsObserverCoroutine notificationsObserverCoroutine = new NotificationsObserverCoroutine(this.viewModel, continuation);
        notificationsObserverCoroutine.value = obj;
        return notificationsObserverCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationsObserverCoroutine notificationsObserverCoroutine = (NotificationsObserverCoroutine) create((ResultState) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        notificationsObserverCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.value;
        MutableLiveData notificationsLiveData = this.viewModel.notificationsLiveData;
        // The payload is replaced only when one is already present; when the live data is empty,
        // null is posted, so this handler never creates the first payload. postValue makes the
        // change visible later, on the main thread.
        notificationsLiveData.postValue((NotificationsPayload) notificationsLiveData.getValue() != null ? new NotificationsPayload(resultState) : null);
        FlowExtensions.onSuccess(resultState, new NotificationsViewModelCallback(this.viewModel, 0));
        FlowExtensions.onError(resultState, new NotificationsViewModelCallback(this.viewModel, 1));
        return kotlin.Unit.INSTANCE;
    }
}
