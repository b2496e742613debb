/*
 * Handles the result of a notifications refresh request. On success or on failure it finishes the
 * view model's analytics tracking and calls refresh on its protoMessage, through
 * NotificationsViewModelCallback cases 2 and 3. Unlike the load observer, it leaves the
 * notifications payload untouched.
 */
package app.notifications;

import ge.bog.mbankjunior.notification.presentation.NotificationsViewModel;

import kotlin.coroutines.Continuation;

import app.resource.ResultState;
import common.FlowExtensions;

public final class NotificationsRefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final NotificationsViewModel.ViewModel viewModel;

    public NotificationsRefreshCoroutine(NotificationsViewModel.ViewModel viewModel2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotificationsRefreshCoroutine notificationsRefreshCoroutine = new NotificationsRefreshCoroutine(this.viewModel, continuation);
        // The emitted result is kept on the new instance so that invokeSuspend can read it.
        notificationsRefreshCoroutine.value = obj;
        return notificationsRefreshCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationsRefreshCoroutine notificationsRefreshCoroutine = (NotificationsRefreshCoroutine) create((ResultState) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend runs straight away on the calling thread; its return value is dropped and
        // Unit is returned.
        notificationsRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ResultState resultState = (ResultState) this.value;
        NotificationsViewModel.ViewModel viewModel2 = this.viewModel;
        viewModel2.getClass();
        // Both outcomes end the same way, so a failed request still closes tracking and triggers a
        // refresh.
        FlowExtensions.onSuccess(resultState, new NotificationsViewModelCallback(viewModel2, 2));
        FlowExtensions.onError(resultState, new NotificationsViewModelCallback(viewModel2, 3));
        return kotlin.Unit.INSTANCE;
    }
}
