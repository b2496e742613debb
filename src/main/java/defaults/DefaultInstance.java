package defaults;

/**
 * An object with every field at its default. Dispatcher.create() hands out a new one per call, so
 * callers never share one.
 */
public final class DefaultInstance {
}
