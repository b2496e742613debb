package app.adapters;

import app.statement.StatementState;
import kotlin.coroutines.Continuation;

/**
 * Maps a StatementState to the statement type held in its filter.
 */
public final class StatementStateLambda extends h20.h_2 implements n20.c_2 {

	public Object state;

	public StatementStateLambda(Continuation continuation) {
		super(2, continuation);
	}

	@Override
	public final Continuation a(Object state, Continuation continuation) {
		StatementStateLambda lambda = new StatementStateLambda(continuation);
		lambda.state = state;
		return lambda;
	}

	@Override
	public final Object invoke(Object state, Object continuation) {
		return ((StatementStateLambda) this.a((StatementState) state, (Continuation) continuation)).p(b20.m_2.a);
	}

	@Override
	public final Object p(Object result) {
		g20.a_2 suspended = g20.a_2.COROUTINE_SUSPENDED;
		kotlin.ResultKt.throwOnFailure(result);
		// This never suspends. It just reads the selected StatementType from the state it was
		// given.
		return ((StatementState) this.state).statementFilter.statementType;
	}
}
