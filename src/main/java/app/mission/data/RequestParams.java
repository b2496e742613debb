/*
 * Immutable set of inputs for a money request: account, request type, amount, comment, per-contact
 * amounts and an optional operation. It has value semantics: equals compares all seven fields and
 * hashCode mixes them with the multiplier 31. Two instances built from equal inputs therefore
 * match in hash-based collections.
 */
package app.mission.data;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.contacts.ContactRequestType;
import apollo.cache.Mappings;
import app.statement.OperationUiModel;
import support.BuilderUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RequestParams {

    public final long accountKey;

    public final String accountNumber;

    public final ContactRequestType requestType;

    public final BigDecimal requestedAmount;

    public final String comment;

    public final List contactsWithAmounts;

    public final OperationUiModel operation;


    /**
     * Only requestType is rejected when null. The constructor checks no other argument.
     */
    public RequestParams(long accountKey, String accountNumber, ContactRequestType requestType, BigDecimal requestedAmount, String comment, ArrayList contactsWithAmounts, OperationUiModel operation) {
        Intrinsics.checkNotNullParameter(requestType, "requestType");
        this.accountKey = accountKey;
        this.accountNumber = accountNumber;
        this.requestType = requestType;
        this.requestedAmount = requestedAmount;
        this.comment = comment;
        // The list reference is stored as given, not copied.
        this.contactsWithAmounts = contactsWithAmounts;
        this.operation = operation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestParams)) {
            return false;
        }
        RequestParams other = (RequestParams) obj;
        if (this.accountKey != other.accountKey) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
            return false;
        }
        if (this.requestType != other.requestType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestedAmount, other.requestedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, other.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactsWithAmounts, other.contactsWithAmounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operation, other.operation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long key = this.accountKey;
        // Folds the high 32 bits of accountKey into the low ones, as Long.hashCode does, and
        // multiplies by 31. For accountKey 1 that gives 31, which becomes the seed for hashing
        // accountNumber.
        int seed = BuilderUtilsKt.hashWithSeed(this.accountNumber, (int) (key ^ (key >>> 32)) * 31, 31);
        int hashCode = this.requestType.hashCode();
        int hashCode2 = this.requestedAmount.hashCode();
        String commentValue = this.comment;
        // Continues the 31-based chain. ((seed + type hash) * 31 + amount hash) * 31, plus the
        // comment hash (0 for a null comment), times 31, becomes the seed for hashing the contacts
        // list.
        int hashCodeListWithSeed = Mappings.hashListWithSeed(this.contactsWithAmounts, (((hashCode2 + ((hashCode + seed) * 31)) * 31) + (commentValue == null ? 0 : commentValue.hashCode())) * 31, 31);
        OperationUiModel operationModel = this.operation;
        // A null operation adds 0.
        return hashCodeListWithSeed + (operationModel != null ? operationModel.hashCode() : 0);
    }

    /**
     * The account fields appear under the shortened labels acctKey and acctNo.
     */
    public final String toString() {
        return "RequestParams(acctKey=" + this.accountKey + ", acctNo=" + this.accountNumber + ", requestType=" + this.requestType + ", requestedAmount=" + this.requestedAmount + ", comment=" + this.comment + ", contactsWithAmounts=" + this.contactsWithAmounts + ", operation=" + this.operation + ")";
    }
}
