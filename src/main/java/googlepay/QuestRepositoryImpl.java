package googlepay;

import gateway.WalletGateway;

/**
 * The fetch blocks cast gateway to WalletClient, so the gateway passed in must be one.
 */
public final class QuestRepositoryImpl implements LoadingFailure {
    public final WalletGateway gateway;

    public QuestRepositoryImpl(WalletGateway homeGateway) {
        this.gateway = homeGateway;
    }
}
