package app.otp2;

/**
 * Told when a one-time password view moves to the e-mail channel after a pending switch, so the
 * code can be requested again for the new channel.
 */
public interface LoadingFailure {
    void onChannelChanged();
}
