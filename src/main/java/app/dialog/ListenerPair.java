package app.dialog;

// Holds a listener together with its handler
public final class ListenerPair {
  public final DialogStateListener listener;
  public final StatementHeaderViewHolder handler;

  /**
   * Both references are stored as given, with no null checks.
   */
  public ListenerPair(DialogStateListener listener, StatementHeaderViewHolder handler) {
    this.listener = listener;
    this.handler = handler;
  }
}
