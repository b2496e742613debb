/*
 * Models one bill-split participant: a contact, the amount requested from it, a currency code and
 * an id. Value equality covers all four fields, so two participants match only when their ids
 * match too.
 */
package fenrotec;

import java.math.BigDecimal;
import java.util.UUID;

import app.contacts2.ContactUiModel;
import kotlin.jvm.internal.Intrinsics;
import util.BuilderUtilsKt;

public final class Participant2 {
    public final String id;
    public final BigDecimal requestedAmount;
    public final String requestedCurrency;
    public final ContactUiModel contactData;

    public Participant2(ContactUiModel contactUiModel, BigDecimal bigDecimal) {
        // Defaults the currency to GEL and draws a random UUID id, so two participants created
        // this way with the same contact and amount are never equal.
        this(contactUiModel, bigDecimal, "GEL", UUID.randomUUID().toString());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Participant2)) {
            return false;
        }
        Participant2 participant = (Participant2) obj;
        return Intrinsics.areEqual(this.contactData, participant.contactData) && Intrinsics.areEqual(this.requestedAmount, participant.requestedAmount) && Intrinsics.areEqual(this.requestedCurrency, participant.requestedCurrency) && Intrinsics.areEqual(this.id, participant.id);
    }

    public final int hashCode() {
        // Combines contact, amount and currency with the multiplier 31, then adds the id's hash.
        return this.id.hashCode() + BuilderUtilsKt.combineHash(this.requestedCurrency, (this.requestedAmount.hashCode() + (this.contactData.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return BuilderUtilsKt.appendAndClose(new StringBuilder("Participant(contactData=").append(this.contactData)
                .append(", requestedAmount=").append(this.requestedAmount)
                .append(", requestedCurrency=").append(this.requestedCurrency)
                .append(", id="), this.id, ")");
    }

    public Participant2(ContactUiModel contactUiModel, BigDecimal bigDecimal, String str, String str2) {
        // Only the id is null-checked; contact, amount and currency are stored as given.
        Intrinsics.checkNotNullParameter(str2, "id");
        this.contactData = contactUiModel;
        this.requestedAmount = bigDecimal;
        this.requestedCurrency = str;
        this.id = str2;
    }
}
