// Stand-in for the tap-and-pay (wallet) SDK's "create wallet" service call; that SDK is handed out
// by Google to approved issuers and is not served on Maven Central.
package walletcall;

import android.app.Activity;

import api.ApiClient;

import apicall.ApiCallBuilder;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CreateWalletCall implements ApiCallBuilder.RemoteCall {
    /** The activity would get the wallet's answer under requestCode. */
    public CreateWalletCall(Activity activity, int requestCode) {
    }

    /** Without the SDK there is no wallet to create, so the result fails. */
    @Override
    public void run(ApiClient apiClient, TaskCompletionSource<Object> result) {
        result.trySetException(new UnsupportedOperationException("The wallet SDK is not available"));
    }
}
