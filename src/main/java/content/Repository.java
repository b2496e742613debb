package content;

/**
 * A source of content; the callback Dispatcher (kind 19) wraps one.
 */
public interface Repository {
}
