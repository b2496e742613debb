/*
 * Holds one immutable snapshot of the split-bill form: the operation being split, the account, the
 * bill total, the participants with their requested amounts, an optional comment and two flags.
 * Changes are made by building a new snapshot through copy$default, whose bit mask picks which
 * fields come from the old one. sumAmounts totals what the participants are asked for. Equality
 * and hashing cover the seven constructor fields, so two snapshots with the same values compare
 * equal.
 */
package fenrotec;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import account.AccountLov;
import apollo.cache.Mappings;
import app.statement.OperationUiModel;
import runtime.BuilderUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FormData {
    public final OperationUiModel operation;
    public final AccountLov account;
    public final BigDecimal targetAmount;
    /**
     * Elements are read as Participant2 by sumAmounts and by FormItemsBuilder, so any other
     * element type fails there with a ClassCastException.
     */
    public final List participants;
    public final String comment;
    public final boolean forceUpdate;
    public final boolean isSplittedEvenly;
    /** targetAmount, under the name the Java form's collectors read. */
    public final BigDecimal amount;

    public FormData(OperationUiModel operation, AccountLov account, BigDecimal targetAmount, List participants, String comment, boolean forceUpdate, boolean isSplittedEvenly) {
        // Only operation and account are checked here; copy$default also checks targetAmount and
        // participants, and hashCode and sumAmounts dereference them.
        Intrinsics.checkNotNullParameter(operation, "operation");
        Intrinsics.checkNotNullParameter(account, "account");
        this.operation = operation;
        this.account = account;
        this.targetAmount = targetAmount;
        this.participants = participants;
        this.comment = comment;
        this.forceUpdate = forceUpdate;
        this.isSplittedEvenly = isSplittedEvenly;
        // Set from the same argument as targetAmount, and copy$default rebuilds through this
        // constructor, so the two never differ.
        this.amount = targetAmount;
    }

    /** copy$default, under the name the form's click listener calls. */
    public static FormData copy(FormData formData, ArrayList participants, String comment, boolean forceUpdate, boolean isSplittedEvenly, int mask) {
        return copy$default(formData, participants, comment, forceUpdate, isSplittedEvenly, mask);
    }

    /** sumAmounts: the total the participants are asked for. */
    public final BigDecimal totalAmount() {
        return sumAmounts();
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument: 8 participants, 16
     * comment, 32 forceUpdate, 64 isSplittedEvenly. Bits 1, 2 and 4 have no argument, so when
     * clear they yield null and the not-null checks throw; callers must set them. Example: mask
     * 111 sets every bit but 16, so only the comment changes.
     */
    public static FormData copy$default(FormData formData, ArrayList arrayList, String str, boolean z, boolean z2, int i) {
        OperationUiModel operationUiModel = (i & 1) != 0 ? formData.operation : null;
        AccountLov accountLov = (i & 2) != 0 ? formData.account : null;
        BigDecimal bigDecimal = (i & 4) != 0 ? formData.targetAmount : null;
        List list = (i & 8) != 0 ? formData.participants : arrayList;
        String str2 = (i & 16) != 0 ? formData.comment : str;
        boolean z3 = (i & 32) != 0 ? formData.forceUpdate : z;
        boolean z4 = (i & 64) != 0 ? formData.isSplittedEvenly : z2;
        // Dereferences formData so a null snapshot throws even when the mask reads none of its
        // fields.
        formData.getClass();
        Intrinsics.checkNotNullParameter(operationUiModel, "operation");
        Intrinsics.checkNotNullParameter(accountLov, "account");
        Intrinsics.checkNotNullParameter(bigDecimal, "targetAmount");
        Intrinsics.checkNotNullParameter(list, "participants");
        return new FormData(operationUiModel, accountLov, bigDecimal, list, str2, z3, z4);
    }

    /**
     * Starts from zero and adds each participant's requestedAmount in list order; an empty list
     * gives 0. Example: 3.33, 3.33 and 3.34 sum to 10.00.
     */
    public final BigDecimal sumAmounts() {
        BigDecimal bigDecimalValueOf = BigDecimal.valueOf(0L);
        Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf, "valueOf(this.toLong())");
        Iterator it = this.participants.iterator();
        while (it.hasNext()) {
            bigDecimalValueOf = bigDecimalValueOf.add(((Participant2) it.next()).requestedAmount);
            Intrinsics.checkNotNullExpressionValue(bigDecimalValueOf, "this.add(other)");
        }
        return bigDecimalValueOf;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormData)) {
            return false;
        }
        FormData formData = (FormData) obj;
        // BigDecimal equals compares scale too, so a targetAmount of 10.0 and one of 10.00 make
        // the snapshots unequal.
        return Intrinsics.areEqual(this.operation, formData.operation) && Intrinsics.areEqual(this.account, formData.account) && Intrinsics.areEqual(this.targetAmount, formData.targetAmount) && Intrinsics.areEqual(this.participants, formData.participants) && Intrinsics.areEqual(this.comment, formData.comment) && this.forceUpdate == formData.forceUpdate && this.isSplittedEvenly == formData.isSplittedEvenly;
    }

    @Override
    public final int hashCode() {
        // Operation, account and targetAmount are folded with the multiplier 31 into a seed that
        // is passed with participants to Mappings.hashListWithSeed.
        int iHashListWithSeed = Mappings.hashListWithSeed(this.participants, (this.targetAmount.hashCode() + ((this.account.hashCode() + (this.operation.hashCode() * 31)) * 31)) * 31, 31);
        String str = this.comment;
        int iHashCode = (iHashListWithSeed + (str == null ? 0 : str.hashCode())) * 31;
        boolean z = this.forceUpdate;
        int i = 1;
        int i2 = z ? 1 : 0;
        if (i2 != 0) {
            i2 = 1;
        }
        // Each flag then adds 1 when true and 0 when false, after the running hash is multiplied
        // by 31.
        int i3 = (iHashCode + i2) * 31;
        boolean z2 = this.isSplittedEvenly;
        if (!z2) {
            i = 0;
        }
        return i3 + i;
    }

    @Override
    public final String toString() {
        // Prints the seven constructor fields in declaration order; amount is left out because it
        // repeats targetAmount.
        StringBuilder sb = new StringBuilder("FormData(operation=");
        sb.append(this.operation);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", targetAmount=");
        sb.append(this.targetAmount);
        sb.append(", participants=");
        sb.append(this.participants);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", forceUpdate=");
        sb.append(this.forceUpdate);
        sb.append(", isSplittedEvenly=");
        return BuilderUtilsKt.appendAndToString(sb, this.isSplittedEvenly, ")");
    }
}
