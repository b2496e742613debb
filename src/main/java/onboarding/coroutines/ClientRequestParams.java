/*
 * Request sent when the card or PIN step submits. The card step fills cardNo with pin null and
 * source CARD; the PIN step fills pin with cardNo null and source PIN.
 */
package onboarding.coroutines;

import kotlin.jvm.internal.Intrinsics;

public final class ClientRequestParams {
    public final String cardNo;
    public final String pin;
    public final AccountState requestSource;

    /**
     * No argument is checked here, but hashCode needs requestSource to be non-null.
     */
    public ClientRequestParams(String cardNo, String pin, AccountState requestSource) {
        this.cardNo = cardNo;
        this.pin = pin;
        this.requestSource = requestSource;
    }

    /** The pin and card number under the names the card step's lookup reads them by. */
    public final String getPinCode() {
        return pin;
    }

    public final String getCardNumber() {
        return cardNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientRequestParams)) {
            return false;
        }
        ClientRequestParams clientRequestParams = (ClientRequestParams) obj;
        if (!Intrinsics.areEqual(this.cardNo, clientRequestParams.cardNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, clientRequestParams.pin)) {
            return false;
        }
        if (this.requestSource != clientRequestParams.requestSource) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.cardNo;
        int i = 0;
        // A null card number or PIN contributes 0. With both null the result is just
        // requestSource.hashCode(), since (0*31+0)*31 = 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.pin;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return this.requestSource.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        // The text labels the class ChildClientRequestParams.
        return "ChildClientRequestParams(cardNo=" + this.cardNo + ", pin=" + this.pin + ", requestSource=" + this.requestSource + ")";
    }
}
