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
 * with {@link UnsupportedOperationException}; callers treat a failed task as "no tokens". The push
 * provisioning calls refuse too unless {@link #acceptPushProvisioning} let them.
 */
public class WalletClient extends ta.b_2 implements WalletGateway {
    private static volatile boolean provisioning;
    /** This device's wallet and hardware, named once for the process. */
    static final String WALLET_ID = java.util.UUID.randomUUID().toString();
    static final String HARDWARE_ID = java.util.UUID.randomUUID().toString();

    /**
     * Whether this device's wallet takes pushed cards: by default it does not (a phone without
     * Google's API); only a test's own call lets it, after which the wallet and hardware ids are
     * given and a pushed card is added (the activity gets RESULT_OK under its request code).
     */
    public static void acceptPushProvisioning(boolean accept) {
        provisioning = accept;
    }

    public static boolean acceptsPushProvisioning() {
        return provisioning;
    }

    /** The active wallet's id (asked only where the wallet takes pushed cards). */
    public static String activeWalletId() {
        return WALLET_ID;
    }

    /** The device's stable hardware id (asked only where the wallet takes pushed cards). */
    public static String stableHardwareId() {
        return HARDWARE_ID;
    }

    /** With no wallet to ask, the context is not needed. */
    public WalletClient(Context context) {
    }

    /** The tokens (cards) the wallet holds. */
    public Task<List<Object>> fetchList() {
        return Tasks.forException(new UnsupportedOperationException("The wallet SDK is not available"));
    }
}
