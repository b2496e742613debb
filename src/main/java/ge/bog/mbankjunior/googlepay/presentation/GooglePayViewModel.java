package ge.bog.mbankjunior.googlepay.presentation;

import account.Card;

import kotlinx.coroutines.flow.Flow;

/**
 * The Google Pay delegate as the account-details screen sees it: googlepay.GooglePayViewModel
 * implements it by handing each call on to its own member of the same job.
 */
public interface GooglePayViewModel {
    void addToGooglePay(Card card);

    void onWalletCardClick(Card card);

    boolean isGooglePayAvailable();

    /** Each error result as its message. */
    Flow<String> errorFlow();

    Flow<Object> provisioningFlow();

    Flow<Boolean> loadingFlow();

    Flow<Integer> messageFlow();

    void refreshCardWalletState(Card card);

    void pushProvisioning(Card card, String loginResult, String operationId, String operationReference, String scaAuthCode);
}
