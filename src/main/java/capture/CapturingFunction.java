package capture;

import auth.data.SessionRepository;
import chat.privacy.ActionHandler;

/**
 * A step of the sign-in's companies load that captures its repository: ActionHandler's function of
 * the same kind, run on the repository's companies source.
 */
public final class CapturingFunction implements io.reactivex.functions.Function {
    public final ActionHandler handler;

    public CapturingFunction(SessionRepository repository, int kind) {
        this.handler = new ActionHandler(repository.companies, kind);
    }

    @Override
    public Object apply(Object value) throws Exception {
        return handler.apply(value);
    }
}
