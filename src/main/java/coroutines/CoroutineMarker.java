package coroutines;

/**
 * Marks a value that tab coroutines pass around (TabIdHolder); it has no members of its own.
 */
public interface CoroutineMarker {
}
