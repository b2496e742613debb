// Forwarder: taskutil.TaskFactory is the name under which the first commit's files call members of
// com.google.android.gms.tasks.Tasks; each member hands on to the library's own.
package taskutil;

public final class TaskFactory {
    private TaskFactory() {
    }

    // completed: com.google.android.gms.tasks.Tasks.forResult
    public static <TResult> com.google.android.gms.tasks.Task<TResult> completed(TResult p0) { return com.google.android.gms.tasks.Tasks.forResult(p0); }
}
