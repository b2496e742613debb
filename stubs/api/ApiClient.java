// Stand-in for the part of Google Play services' API client (GoogleApi) that runs a call built
// with ApiCallBuilder; the served library keeps that entry point internal. Only what the app calls.
package api;

import apicall.ApiCallBuilder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ApiClient {
    /**
     * Runs the call against this client and returns the task it completes. The kind (read or
     * write) only matters to the service; both run the same way here.
     */
    public Task runTask(int kind, ApiCallBuilder.TaskCall taskCall) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        try {
            taskCall.call.run(this, source);
        } catch (RuntimeException e) {
            source.trySetException(e);
        }
        return source.getTask();
    }

    /** runTask under the name the account details screen calls it by. */
    public Task execute(int kind, ApiCallBuilder.TaskCall taskCall) {
        return runTask(kind, taskCall);
    }
}
