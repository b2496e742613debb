// Stand-in for the tap-and-pay (wallet) SDK's "stable hardware id" service call; that SDK is
// handed out by Google to approved issuers and is not served on Maven Central.
package hardwarecall;

import api.ApiClient;

import apicall.ApiCallBuilder;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import wallet.WalletClient;

public final class StableHardwareIdCall implements ApiCallBuilder.RemoteCall {
    /** The kind names the call site; this call only asks for the stable hardware id. */
    public StableHardwareIdCall(ApiClient client, int kind) {
    }

    /**
     * Without the SDK there is no wallet service to ask, so the result fails as Play services fails a call
     * to an API the device does not have: an ApiException with the status API_NOT_CONNECTED; a wallet
     * that takes pushed cards (WalletClient.acceptPushProvisioning) gives its id.
     */
    @Override
    public void run(ApiClient apiClient, TaskCompletionSource<Object> result) {
        if (WalletClient.acceptsPushProvisioning()) {
            result.trySetResult(WalletClient.stableHardwareId());
            return;
        }
        result.trySetException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "The wallet SDK is not available")));
    }
}
