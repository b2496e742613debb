/*
 * Card-step event carrying the card number the user entered, plus an optional expiry date and CVV.
 * CardEventCollector forwards only the card number, with source CARD.
 */
package onboarding.coroutines;

import reflect.ParcelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CardEvent extends CardFlowEvent {
    public final String cardNumber;
    public final String expireDate;
    public final String cvv;

    public CardEvent(String cardNumber, String expireDate, String cvv) {
        // Only the card number is required; expireDate and cvv may be null.
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        this.cardNumber = cardNumber;
        this.expireDate = expireDate;
        this.cvv = cvv;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardEvent)) {
            return false;
        }
        CardEvent cardEvent = (CardEvent) obj;
        if (!Intrinsics.areEqual(this.cardNumber, cardEvent.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireDate, cardEvent.expireDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cvv, cardEvent.cvv)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.cardNumber.hashCode() * 31;
        String str = this.expireDate;
        int i = 0;
        // A null expiry date or CVV contributes 0 instead of throwing. For example, card "1" with
        // both null hashes to 49*31*31 = 47089.
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cvv;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The text starts with Card( rather than the class name.
        StringBuilder sb = new StringBuilder("Card(cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", expireDate=");
        sb.append(this.expireDate);
        sb.append(", cvv=");
        return ParcelUtils.appendAndBuild(sb, this.cvv, ")");
    }
}
