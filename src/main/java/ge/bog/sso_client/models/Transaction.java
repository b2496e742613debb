/*
 * Represents one transaction entry as eight String fields and a long operation date, with value
 * equality over all nine. hashCode folds the Strings through Hashing.accumulate and mixes in the
 * date before title. equals compares the same nine fields.
 */
package ge.bog.sso_client.models;

import kotlin.jvm.internal.Intrinsics;
import runtime.Hashing;

import support.SharedHelpers;

public final class Transaction {
    public final String ccy;
    public final String amount;
    public final String title;
    /**
     * The only primitive field, so it can never be null; it enters hashCode through a 64-to-32-bit
     * fold.
     */
    public final long operationDate;
    public final String groupNameGe;
    public final String idHash;
    public final String entryGroup;
    public final String groupNameInt;
    public final String description;

    public Transaction(String amount, String ccy, String description, String entryGroup, String groupNameGe, String groupNameInt, String idHash, long operationDate, String title) {
        this.amount = amount;
        this.ccy = ccy;
        this.description = description;
        this.entryGroup = entryGroup;
        this.groupNameGe = groupNameGe;
        this.groupNameInt = groupNameInt;
        this.idHash = idHash;
        this.operationDate = operationDate;
        this.title = title;
    }

    @Override
    public int hashCode() {
        // amount and title are hashed by calling hashCode directly, so hashCode expects both to be
        // non-null. The six middle fields go through Hashing.accumulate with multiplier 31.
        int hash = this.amount.hashCode() * 31;
        hash = Hashing.accumulate(this.ccy, hash, 31);
        hash = Hashing.accumulate(this.description, hash, 31);
        hash = Hashing.accumulate(this.entryGroup, hash, 31);
        hash = Hashing.accumulate(this.groupNameGe, hash, 31);
        hash = Hashing.accumulate(this.groupNameInt, hash, 31);
        hash = Hashing.accumulate(this.idHash, hash, 31);
        // The date is folded as its high 32 bits XOR its low 32 bits, as Long.hashCode does; for
        // example, operationDate = 4294967296 (2^32) folds to 1. That sum is multiplied by 31, and
        // title's hash is added last.
        return this.title.hashCode() + (hash + ((int) (this.operationDate ^ (this.operationDate >>> 32)))) * 31;
    }

    @Override
    public String toString() {
        // The text is built up to "title=", then title and ')' are passed to
        // SharedHelpers.appendAndFinish.
        return SharedHelpers.appendAndFinish(new StringBuilder("Transaction(amount=").append(this.amount).append(", ccy=").append(this.ccy).append(", description=").append(this.description).append(", entryGroup=").append(this.entryGroup).append(", groupNameGe=").append(this.groupNameGe).append(", groupNameInt=").append(this.groupNameInt).append(", idHash=").append(this.idHash).append(", operationDate=").append(this.operationDate).append(", title="), this.title, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transaction)) {
            return false;
        }
        Transaction transaction = (Transaction) obj;
        // operationDate is compared with == because it is primitive. Every other field goes
        // through Intrinsics.areEqual.
        if (!(Intrinsics.areEqual(this.amount, transaction.amount) && Intrinsics.areEqual(this.ccy, transaction.ccy) && Intrinsics.areEqual(this.description, transaction.description) && Intrinsics.areEqual(this.entryGroup, transaction.entryGroup) && Intrinsics.areEqual(this.groupNameGe, transaction.groupNameGe) && Intrinsics.areEqual(this.groupNameInt, transaction.groupNameInt) && Intrinsics.areEqual(this.idHash, transaction.idHash) && this.operationDate == transaction.operationDate && Intrinsics.areEqual(this.title, transaction.title))) {
            // Reached when any of the nine fields differs; the short-circuiting && checks them
            // left to right and stops at the first mismatch.
            return false;
        }
        return true;
    }
}
