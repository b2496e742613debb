package app.operationdetails.viewmodel;

import signals.Unit;

import flow.AnswerState;

import util.ViewUtils;

public final class SessionBootstrap {

	public final AnswerState session = ViewUtils.createAnswerState();

	// Notifies collectors of the flow by emitting Unit.
	public final void sendShutdown() {
		session.tryEmit(Unit.INSTANCE);
	}
}
