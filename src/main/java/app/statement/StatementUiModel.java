/*
 * Holds the expense and income totals as BigDecimal together with the operations list, and exposes
 * that same list under a second field. equals, hashCode and toString use only the totals and
 * myOperations.
 */
package app.statement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StatementUiModel {
    public final BigDecimal outcomeSum;
    public final BigDecimal incomeSum;
    public final List myOperations;
    /** The operations under the name the account screen reads. */
    public final List operations;

    public StatementUiModel(BigDecimal outcomeSum, BigDecimal incomeSum, ArrayList myOperations) {
        super();
        Intrinsics.checkNotNullParameter(outcomeSum, "outcomeSum");
        Intrinsics.checkNotNullParameter(incomeSum, "incomeSum");
        this.outcomeSum = outcomeSum;
        this.incomeSum = incomeSum;
        this.myOperations = myOperations;
        // Both fields point to the one list passed in, so a change made through either field is
        // seen through the other.
        this.operations = this.myOperations;
    }

    public int hashCode() {
        int hash = this.outcomeSum.hashCode() * 31;
        hash = (this.incomeSum.hashCode() + hash) * 31;
        // BigDecimal.hashCode also depends on scale, which keeps it in step with equals.
        return this.myOperations.hashCode() + hash;
    }

    public String toString() {
        return "StatementUiModel(outcomeSum=" + this.outcomeSum + ", incomeSum=" + this.incomeSum + ", myOperations=" + this.myOperations + ")";
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StatementUiModel)) {
                return false;
            }
            StatementUiModel statementUiModel = (StatementUiModel)other;
            // Both sums are compared through Intrinsics.areEqual. The constructor rejects null for
            // both, so neither side is null here.
            if (!Intrinsics.areEqual(this.outcomeSum, statementUiModel.outcomeSum)) {
                return false;
            }
            // areEqual here ends in BigDecimal.equals, which also compares scale: 1.0 and 1.00 are
            // unequal, though compareTo treats them as equal.
            if (!Intrinsics.areEqual(this.incomeSum, statementUiModel.incomeSum)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.myOperations, statementUiModel.myOperations)) {
                return false;
            }
        }
        return true;
    }

}
