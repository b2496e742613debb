// Stand-in for Google Play services' task call builder (TaskApiCall.Builder), whose fields the
// served library keeps private. Only what the app calls.
package apicall;

import api.ApiClient;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ApiCallBuilder {
    /** The work done on the client; it completes the given source. */
    public RemoteCall call;
    /** The same work under the name the account details screen sets it by. */
    public RemoteCall remoteCall;
    /** Identifies the service method, for the service's bookkeeping. */
    public int methodKey;

    public TaskCall build() {
        RemoteCall work = call != null ? call : remoteCall;
        if (work == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new TaskCall(work, methodKey);
    }

    public interface RemoteCall {
        void run(ApiClient client, TaskCompletionSource<Object> result);
    }

    /** A built call, ready for ApiClient.runTask. */
    public static final class TaskCall {
        public final RemoteCall call;
        public final int methodKey;

        TaskCall(RemoteCall call, int methodKey) {
            this.call = call;
            this.methodKey = methodKey;
        }
    }
}
