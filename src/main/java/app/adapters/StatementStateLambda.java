/*
 * A suspend lambda that maps a StatementState to its filter's statement type. create makes a fresh
 * instance holding the state, and invoke runs it at once without suspending.
 */
package app.adapters;

import app.statement.StatementState;
import kotlin.coroutines.Continuation;

public final class StatementStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

	public Object state;

	public StatementStateLambda(Continuation continuation) {
		super(2, continuation);
	}

	@Override
	public final Continuation create(Object state, Continuation continuation) {
		StatementStateLambda lambda = new StatementStateLambda(continuation);
		lambda.state = state;
		return lambda;
	}

	@Override
	public final Object invoke(Object state, Object continuation) {
		// Any value that is not a StatementState fails with ClassCastException here, before the
		// lambda runs.
		return ((StatementStateLambda) this.create((StatementState) state, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		kotlin.ResultKt.throwOnFailure(result);
		// Reads the type through the filter, so a state whose filter changed only in dates still
		// yields the same type.
		return ((StatementState) this.state).statementFilter.statementType;
	}
}
