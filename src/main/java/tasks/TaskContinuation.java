package tasks;

/** What runs once a task has its result, giving the next task. */
public interface TaskContinuation {
    PendingTask then(Object result);
}
