/*
 * Receives each ResultState for the notification detail screen and passes it to onEachState with
 * an ActionDispatcher built on the view model. create makes a new instance per value and stores
 * that value in state. invoke casts its arguments, runs the body at once and returns Unit. The
 * body does not suspend, so the dispatch finishes within the call.
 */
package app.notifications;

import kotlin.coroutines.Continuation;

import app.dispatch2.ActionDispatcher;
import app.resource.ResultState;
import common.FlowExtensions;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class NotificationDetailStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * The ResultState given to create; invokeSuspend casts it back, so it must be a ResultState.
	 */
	public Object state;
	public final NotificationDetailViewModel viewModel;

	public NotificationDetailStateCollector(NotificationDetailViewModel notificationDetailViewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel = notificationDetailViewModel;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		NotificationDetailStateCollector notificationDetailStateCollector = new NotificationDetailStateCollector(this.viewModel, continuation);
		notificationDetailStateCollector.state = obj;
		return notificationDetailStateCollector;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		NotificationDetailStateCollector notificationDetailStateCollector = (NotificationDetailStateCollector) create((ResultState) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		// The body's result is ignored; callers always get Unit.
		notificationDetailStateCollector.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows a failure result; invoke passes Unit, so this path does not throw.
		ResultKt.throwOnFailure(obj);
		FlowExtensions.onEachState((ResultState) this.state, new ActionDispatcher(this.viewModel, 23));
		return Unit.INSTANCE;
	}
}
