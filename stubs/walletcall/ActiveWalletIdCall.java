// Stand-in for the tap-and-pay (wallet) SDK's "active wallet id" service call; that SDK is handed
// out by Google to approved issuers and is not served on Maven Central.
package walletcall;

import api.ApiClient;

import apicall.ApiCallBuilder;

import com.google.android.gms.tasks.TaskCompletionSource;

import wallet.WalletClient;

public final class ActiveWalletIdCall implements ApiCallBuilder.RemoteCall {
    /** The kind names the call site; this call only asks for the active wallet id. */
    public ActiveWalletIdCall(WalletClient client, int kind) {
    }

    /** Without the SDK there is no wallet to ask, so the result fails. */
    @Override
    public void run(ApiClient apiClient, TaskCompletionSource<Object> result) {
        result.trySetException(new UnsupportedOperationException("The wallet SDK is not available"));
    }
}
