/*
 * Pairs an outgoing total and an incoming total, both required BigDecimals, with an optional list
 * of Operation2 records, and gives the three values equality, hashing and a readable form.
 */
package app.statement2;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilders;

import java.math.BigDecimal;
import java.util.List;

public final class Statement {
    public final BigDecimal outcomeSum;
    public final BigDecimal incomeSum;
    public final List<Operation2> myOperations;

    /**
     * Rejects null totals at construction, which lets equals and hashCode dereference them freely;
     * myOperations is stored as given and may be null.
     */
    public Statement(BigDecimal outcomeSum, BigDecimal incomeSum, List myOperations) {
        Intrinsics.checkNotNullParameter(outcomeSum, "outcomeSum");
        Intrinsics.checkNotNullParameter(incomeSum, "incomeSum");
        this.outcomeSum = outcomeSum;
        this.incomeSum = incomeSum;
        this.myOperations = myOperations;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Statement)) {
                return false;
            }

            Statement statement = (Statement)other;
            // BigDecimal.equals also compares scale, so totals of 1.0 and 1.00 make two statements
            // unequal.
            if (!Intrinsics.areEqual(this.outcomeSum, statement.outcomeSum)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.incomeSum, statement.incomeSum)) {
                return false;
            }

            // List equality goes element by element, in order, through Operation2.equals.
            if (!Intrinsics.areEqual(this.myOperations, statement.myOperations)) {
                return false;
            }

        }

        return true;
    }

    public int hashCode() {
        // A null list adds 0.
        return (this.outcomeSum.hashCode() * 31 + this.incomeSum.hashCode()) * 31 + (this.myOperations == null ? 0 : this.myOperations.hashCode());
    }

    public String toString() {
        return TextBuilders.appendAndClose(new StringBuilder("Statement(outcomeSum=").append(this.outcomeSum).append(", incomeSum=").append(this.incomeSum).append(", myOperations="), this.myOperations, ")");
    }
}
