// Stand-in for the tap-and-pay (wallet) SDK's token status call (the one built, kind 8, with a
// cb.f_2 request); that SDK is handed out by Google to approved issuers and is not served on
// Maven Central.
package n9;

import api.ApiClient;

import apicall.ApiCallBuilder;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class e_2 implements ApiCallBuilder.RemoteCall {
    public final ba.f_2 client;
    public final cb.f_2 request;
    public final int kind;

    public e_2(ba.f_2 client, cb.f_2 request, int kind) {
        this.client = client;
        this.request = request;
        this.kind = kind;
    }

    /** Without the SDK there is no wallet to ask, so the result fails. */
    @Override
    public void run(ApiClient apiClient, TaskCompletionSource<Object> result) {
        result.trySetException(new UnsupportedOperationException("The wallet SDK is not available"));
    }
}
