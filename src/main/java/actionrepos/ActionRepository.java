package actionrepos;

import app.contract2.ActionContract;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runs the actions of the action contract on the given dispatcher; mode picks the action.
 */
public final class ActionRepository {
    public final ActionContract contract;
    public final CoroutineDispatcher dispatcher;
    public final int mode;

    public ActionRepository(ActionContract contract, CoroutineDispatcher dispatcher, int mode) {
        this.contract = contract;
        this.dispatcher = dispatcher;
        this.mode = mode;
    }
}
