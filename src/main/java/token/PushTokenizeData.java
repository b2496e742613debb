package token;

/**
 * What the server gives for pushing a card to the device wallet (the second of the pair the account
 * details screen tokenizes): the issuer's opaque payment card (OPC), the card holder's address, the
 * card network and token provider as the wallet codes them, and the card's last digits.
 */
public final class PushTokenizeData {
    public final String opc;
    public final TokenizeAddress address;
    public final int network;
    public final int tokenServiceProvider;
    public final String lastDigits;

    public PushTokenizeData(String opc, TokenizeAddress address, int network, int tokenServiceProvider, String lastDigits) {
        this.opc = opc;
        this.address = address;
        this.network = network;
        this.tokenServiceProvider = tokenServiceProvider;
        this.lastDigits = lastDigits;
    }
}
