package app.userinfo;

import chains.ChainedSource;

import io.reactivex.Single;

/**
 * The sign-in's user-name update as the update step starts it: update gives the request that sends
 * the name (UpdateUsernameUseCase.execute, which also keeps the new name once the server accepts
 * it), to be run on a scheduler of the caller's choice.
 */
public final class UsernameUpdateService {
    public final UpdateUsernameUseCase useCase;

    public UsernameUpdateService(UpdateUsernameUseCase useCase) {
        this.useCase = useCase;
    }

    /** Nothing is sent until the request is subscribed to. */
    public final ChainedSource update(String username) {
        io.reactivex.functions.Function send = name -> useCase.execute((String) name);
        return new ChainedSource(Single.just(username), send, 3);
    }
}
