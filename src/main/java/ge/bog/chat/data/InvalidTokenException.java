package ge.bog.chat.data;

/**
 * The chat server answered 403: the chat token is no longer valid. SwitchingCallback retries the
 * request with a new token when it sees this error.
 */
public final class InvalidTokenException extends Exception {

    public InvalidTokenException() {
        super();
    }
}
