package app.viewmodel2;

/**
 * Error row of the transfer chat. A tap (ScreenClickListener action 10) logs the reload and asks
 * the chat activity held by reloadListener to reload; with no listener attached the tap does
 * nothing.
 */
public final class ChatErrorView {
    public ChatActivityRef reloadListener;
}
