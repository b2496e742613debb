package app.chat;

/**
 * What an {@link ActionView} reports its taps to; the dashboard sets an OperationsClickListener.
 */
public interface ChatCallback {
}
