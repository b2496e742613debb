package app.operationdetails.viewmodel;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;

import util.ViewUtils;

public final class SessionBootstrap {

	public final MutableSharedFlow session = ViewUtils.createAnswerState();

	// Notifies collectors of the flow by emitting Unit.
	public final void sendShutdown() {
		session.tryEmit(Unit.INSTANCE);
	}
}
