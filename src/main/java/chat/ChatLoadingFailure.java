package chat;

/**
 * Which chat load failed: FULL, the first page, or MORE, a further page.
 */
public enum ChatLoadingFailure {
    MORE,
    FULL
}
