package collectors;

import kotlin.coroutines.Continuation;

/**
 * Collector of single values that may suspend. Its resumption frame (app.flow2) re-enters k with a
 * null value, the resumed result being kept in the frame. No class in this source set builds one,
 * so only this entry point is declared.
 */
public interface ValueCollector {

    Object k(Object value, Continuation continuation);
}
