package cylelor;

/**
 * Adds no members of its own beyond io.reactivex.functions.Predicate.
 */
public interface ErrorAwareSubscriber extends io.reactivex.functions.Predicate {
}
