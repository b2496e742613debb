// Forwarder: b4.e_2 is the name under which the first commit's files build the work of a Google
// Play services SMS call on a ba.f_2 client: the one built (kind 18, method key 1567) starts the
// SMS retriever (SmsRetrieverClient.startSmsRetriever); its task's outcome completes the call.
package b4;

import api.ApiClient;

import apicall.ApiCallBuilder;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class e_2 implements ApiCallBuilder.RemoteCall {
    public final ba.f_2 client;
    public final int kind;

    public e_2(ba.f_2 client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run(ApiClient apiClient, TaskCompletionSource<Object> result) {
        ((SmsRetrieverClient) client.api).startSmsRetriever().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                result.trySetResult(task.getResult());
            } else {
                result.trySetException(task.getException());
            }
        });
    }
}
