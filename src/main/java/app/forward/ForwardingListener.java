/*
 * Passes each loading failure it receives to the participant given at construction by calling its
 * onLoadingFailure, so that participant can serve as a LoadingFailureListener.
 */
package app.forward;

import loading.LoadingFailure;
import loading.LoadingFailureListener;
import money.MoneyRequestParticipant;
import participants.MoneyRequestParticipantSource;

public final class ForwardingListener implements LoadingFailureListener {

    public final MoneyRequestParticipant delegate;

    public ForwardingListener(MoneyRequestParticipantSource source) {
        delegate = source;
    }

    @Override
    public final void handle(LoadingFailure failure) {
        delegate.onLoadingFailure(failure);
    }
}
