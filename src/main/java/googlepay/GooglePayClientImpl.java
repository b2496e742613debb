/*
 * Holds the wallet gateway that the fetch coroutines read and cast to WalletClient.
 */
package googlepay;

import gateway.WalletGateway;

public final class GooglePayClientImpl implements GooglePayClient {
    public final WalletGateway gateway;

    public GooglePayClientImpl(WalletGateway homeGateway) {
        this.gateway = homeGateway;
    }
}
