package walletclient;

import android.content.Context;

/**
 * Makes the wallet payments clients for the application context it was built with.
 */
public final class GooglePayClientFactory {
    public final Context context;

    public GooglePayClientFactory(Context context) {
        this.context = context;
    }
}
