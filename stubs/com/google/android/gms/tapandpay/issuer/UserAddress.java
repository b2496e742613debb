// Stand-in for Google's tap-and-pay (wallet) SDK's user address: that SDK is handed out by Google
// to approved issuers and is not served on Maven Central. Only what the app calls.
package com.google.android.gms.tapandpay.issuer;

/** The card holder's address that a push tokenization sends with the card. */
public final class UserAddress {
    public final String name;
    public final String address1;
    public final String address2;
    public final String address3;
    public final String address4;
    public final String address5;
    public final String locality;
    public final String administrativeArea;
    public final String countryCode;
    public final String postalCode;
    public final String sortingCode;
    public final String phoneNumber;
    public final boolean isPostBox;
    public final String companyName;
    public final String emailAddress;

    public UserAddress(String name, String address1, String address2, String address3, String address4, String address5,
            String locality, String administrativeArea, String countryCode, String postalCode, String sortingCode,
            String phoneNumber, boolean isPostBox, String companyName, String emailAddress) {
        this.name = name;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.address4 = address4;
        this.address5 = address5;
        this.locality = locality;
        this.administrativeArea = administrativeArea;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
        this.sortingCode = sortingCode;
        this.phoneNumber = phoneNumber;
        this.isPostBox = isPostBox;
        this.companyName = companyName;
        this.emailAddress = emailAddress;
    }

    /**
     * The address parts as the account details screen collects them, under the SDK builder's
     * letters: a name, b address1, c address2, d locality, e administrative area, f country code,
     * g postal code, h phone number.
     */
    public static final class Builder {
        public String a;
        public String b;
        public String c;
        public String d;
        public String e;
        public String f;
        public String g;
        public String h;
    }
}
