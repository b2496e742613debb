/*
 * Holds the card holder's address for a push tokenization as seven final strings, each set once by
 * the constructor and never changed.
 */
package token;

/** The card holder's address that the server gives for a push tokenization (PushTokenizeData.address). */
public final class TokenizeAddress {
    public final String name;
    public final String address1;
    public final String region;
    public final String city;
    public final String countryCode;
    public final String postalCode;
    public final String phoneNumber;

    /**
     * The arguments come in the same order as the fields, and none is checked, so a null argument
     * stays null in its field.
     */
    public TokenizeAddress(String name, String address1, String region, String city, String countryCode,
            String postalCode, String phoneNumber) {
        this.name = name;
        this.address1 = address1;
        this.region = region;
        this.city = city;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
        this.phoneNumber = phoneNumber;
    }
}
