package flows;

/**
 * Marker for callbacks AppCallbacks stands in for; it declares no members of its own.
 */
public interface EmitterSource {
}
