// Forwarder: tasks.TaskAwaiter is the name under which the first commit's files call members of
// com.google.android.gms.tasks.Tasks; each member hands on to the library's own.
package tasks;

public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    // await: com.google.android.gms.tasks.Tasks.await
    public static <TResult> TResult await(com.google.android.gms.tasks.Task<TResult> p0) throws java.util.concurrent.ExecutionException, java.lang.InterruptedException { return com.google.android.gms.tasks.Tasks.await(p0); }
    public static <TResult> TResult await(com.google.android.gms.tasks.Task<TResult> p0, long p1, java.util.concurrent.TimeUnit p2) throws java.util.concurrent.ExecutionException, java.lang.InterruptedException, java.util.concurrent.TimeoutException { return com.google.android.gms.tasks.Tasks.await(p0, p1, p2); }
}
