package gateway;

/**
 * The wallet (tap-and-pay) API handle that GooglePayClientImpl is built with; the fetch blocks
 * use it as a wallet.WalletClient, so the client class implements this type.
 */
public interface WalletGateway {
}
