// Stand-in for Google's tap-and-pay (wallet) SDK's push tokenize call: that SDK is handed out by
// Google to approved issuers and is not served on Maven Central. Only what the app calls.
package tokenizecall;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.Method;

import api.ApiClient;

import apicall.ApiCallBuilder;

import com.google.android.gms.tasks.TaskCompletionSource;

import tokenization.TokenizationRequest;

import wallet.WalletClient;

/**
 * Pushes a card to the device wallet; the wallet's answer goes to activity with requestCode. Without
 * the SDK there is no wallet to push to, so the call fails with UnsupportedOperationException (as
 * the WalletClient stand-in's requests do) and the activity gets no answer, unless a test let the
 * wallet take pushed cards (WalletClient.acceptPushProvisioning).
 */
public final class IxteVoCall implements ApiCallBuilder.RemoteCall {
    public final TokenizationRequest request;
    public final Activity activity;
    public final int requestCode;

    public IxteVoCall(TokenizationRequest request, Activity activity, int requestCode) {
        this.request = request;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run(ApiClient client, TaskCompletionSource<Object> result) {
        if (!WalletClient.acceptsPushProvisioning()) {
            result.trySetException(new UnsupportedOperationException("The wallet SDK is not available"));
            return;
        }
        // The wallet adds the card and answers the activity as its screen would: RESULT_OK under requestCode.
        activity.runOnUiThread(() -> {
            try {
                Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onResult.setAccessible(true);
                onResult.invoke(activity, requestCode, Activity.RESULT_OK, new Intent());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        result.trySetResult(null);
    }
}
