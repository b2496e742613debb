// Stand-in for the tap-and-pay (wallet) SDK's "stable hardware id" service call; that SDK is
// handed out by Google to approved issuers and is not served on Maven Central.
package hardwarecall;

import api.ApiClient;

import apicall.ApiCallBuilder;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class StableHardwareIdCall implements ApiCallBuilder.RemoteCall {
    /** The kind names the call site; this call only asks for the stable hardware id. */
    public StableHardwareIdCall(ApiClient client, int kind) {
    }

    /** Without the SDK there is no wallet service to ask, so the result fails. */
    @Override
    public void run(ApiClient apiClient, TaskCompletionSource<Object> result) {
        result.trySetException(new UnsupportedOperationException("The wallet SDK is not available"));
    }
}
