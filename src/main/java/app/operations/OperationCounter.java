package app.operations;

/**
 * The ids of the operations sent for strong authentication (animators.TaskCallable kind 9): the
 * next id, read and advanced under lock, so that no two operations share one.
 */
public final class OperationCounter {
    public static final Object lock = new Object();
    public static int nextId;

    private OperationCounter() {
    }
}
