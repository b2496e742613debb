package targets;

/**
 * A target that tasks are dispatched to; the callback Dispatcher (kind 17) wraps one.
 */
public interface TaskTarget {
}
