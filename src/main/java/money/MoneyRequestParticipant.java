package money;

import loading.LoadingFailure;

/**
 * Receives the loading failures a ForwardingListener passes on.
 */
public interface MoneyRequestParticipant {
    void onLoadingFailure(LoadingFailure failure);
}
