/*
 * Holds two required strings, cardCVC2 and cardNumber, both checked as non-null at construction,
 * with value equality on the pair.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class CardExtraDetails {
    public final String cardCVC2;
    public final String cardNumber;

    /**
     * Either argument being null throws at once, before any field is set, so no instance ever
     * holds a null.
     */
    public CardExtraDetails(String cardCVC2, String cardNumber) {
        Intrinsics.checkNotNullParameter(cardCVC2, "cardCVC2");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        this.cardCVC2 = cardCVC2;
        this.cardNumber = cardNumber;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof CardExtraDetails) {
                CardExtraDetails that = (CardExtraDetails)other;
                if (Intrinsics.areEqual(this.cardCVC2, that.cardCVC2) && Intrinsics.areEqual(this.cardNumber, that.cardNumber)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Calls hashCode on both fields directly, which relies on the constructor's null checks;
     * computed as cvcHash*31 + numberHash.
     */
    public final int hashCode() {
        int result = this.cardCVC2.hashCode();
        return result * 31 + this.cardNumber.hashCode();
    }

    public final String toString() {
        // Built with a StringBuilder but produces the same "Name(field=value, ...)" shape as the
        // other classes here.
        return new StringBuilder("CardExtraDetails(cardCVC2=").append(this.cardCVC2).append(", cardNumber=").append(this.cardNumber).append(")").toString();
    }
}
