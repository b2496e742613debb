package chat;

/**
 * What the chat is loading: FULL, the first page (only the loading row shows), or MORE, a further
 * page shown after the items already there.
 */
public enum ChatLoading {
    MORE,
    FULL
}
