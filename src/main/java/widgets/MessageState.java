package widgets;

/**
 * State a page-state header message shows.
 */
public enum MessageState {
    SUCCESS
}
