// Stand-in for Google's tap-and-pay (wallet) SDK's push tokenize request: that SDK is handed out by
// Google to approved issuers and is not served on Maven Central. Only what the app calls.
package tokenization;

import com.google.android.gms.tapandpay.issuer.UserAddress;

/** What a push tokenization sends: the card's network, its token provider, the issuer's OPC and the card's display data. */
public final class TokenizationRequest {
    public final int network;
    public final int tokenServiceProvider;
    public final byte[] opaquePaymentCard;
    public final String lastDigits;
    public final String displayName;
    public final UserAddress userAddress;
    public final boolean isTransit;

    public TokenizationRequest(int network, int tokenServiceProvider, byte[] opaquePaymentCard, String lastDigits,
            String displayName, UserAddress userAddress, boolean isTransit) {
        this.network = network;
        this.tokenServiceProvider = tokenServiceProvider;
        this.opaquePaymentCard = opaquePaymentCard;
        this.lastDigits = lastDigits;
        this.displayName = displayName;
        this.userAddress = userAddress;
        this.isTransit = isTransit;
    }
}
