package authflow;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * Runs a sign-in request once its auth step is done: the step (GetAuthTokenUseCase.getAuthToken,
 * the client's auth token) completes first, then the request is subscribed to; a failed step fails
 * the request without sending it.
 */
public final class AuthActionChannel {
    public final Completable authStep;

    public AuthActionChannel(Completable authStep) {
        this.authStep = authStep;
    }

    /** The request, sent after the auth step. */
    public Single execute(SingleSource request) {
        return authStep.andThen(request);
    }
}
