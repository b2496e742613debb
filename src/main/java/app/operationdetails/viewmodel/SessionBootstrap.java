package app.operationdetails.viewmodel;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;

import util.ViewUtils;

public final class SessionBootstrap {

	public final MutableSharedFlow session = ViewUtils.createAnswerState();

	// Back to the main screen: the same signal as sendShutdown, which the main activity collects.
	public final void openMainActivity() {
		session.tryEmit(Unit.INSTANCE);
	}

	// Notifies collectors of the flow by emitting Unit.
	public final void sendShutdown() {
		session.tryEmit(Unit.INSTANCE);
	}

	// The flow is done (a result screen's return home): the same signal as sendShutdown.
	public final void finishFlow() {
		sendShutdown();
	}
}
