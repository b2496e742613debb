// Stand-in for Google's tap-and-pay (wallet) client: that SDK is handed out by Google to approved
// issuers and is not served on Maven Central. Only what the app calls.
package wallet;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;


import gateway.WalletGateway;

import java.util.List;

/**
 * Handle to the device wallet. Without the SDK there is no wallet to ask, so every request fails
 * with {@link UnsupportedOperationException}; callers treat a failed task as "no tokens".
 */
public class WalletClient extends ta.b_2 implements WalletGateway {
    /** With no wallet to ask, the context is not needed. */
    public WalletClient(Context context) {
    }

    /** The tokens (cards) the wallet holds. */
    public Task<List<Object>> fetchList() {
        return Tasks.forException(new UnsupportedOperationException("The wallet SDK is not available"));
    }
}
