package pagestate;

/** What an error state's retry button runs; game.ui.ActionCallback is one. */
public interface RetryClickListener {
    void onAction();
}
