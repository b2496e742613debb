/*
 * Acts as a status repository, an action handler and a chat repository in one object. It forwards
 * action handling unchanged to the executor it wraps and keeps a reference to a status API next to
 * it.
 */
package app.flow.delegate;

import app.actions.ActionHandler;
import app.actions.SessionRequestExecutor;
import app.chat4.ChatGptStatusApi;

import kotlin.coroutines.Continuation;

import repository.StatusRepository;

public final class DelegatingCollector implements StatusRepository, ActionHandler, chat.ChatRepository {

    public final ChatGptStatusApi model;
    public final ActionHandler delegate;

    /**
     * The executor is stored through its ActionHandler type, which is the only way handle uses it.
     */
    public DelegatingCollector(SessionRequestExecutor delegate, ChatGptStatusApi model) {
        this.model = model;
        this.delegate = delegate;
    }

    @Override
    public final Object handle(kotlin.jvm.functions.Function1 block, Continuation continuation) {
        // Passes the block and the continuation straight through, so the caller gets back whatever
        // the delegate returns.
        return delegate.handle(block, continuation);
    }
}
