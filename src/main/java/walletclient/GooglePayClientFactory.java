package walletclient;

import android.content.Context;

/**
 * The wallet (tap-and-pay) client for the application context it was built with: the dependency
 * component's tap-and-pay binding (index 55) makes it, and the Google Pay client takes it as its
 * WalletGateway.
 */
public final class GooglePayClientFactory extends wallet.WalletClient {
    public final Context context;

    public GooglePayClientFactory(Context context) {
        super(context);
        this.context = context;
    }
}
