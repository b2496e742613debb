/*
 * List row with code 1 that holds a single date string; equality, hash and text form all depend on
 * that string alone.
 */
package app.statement;

import kotlin.jvm.internal.Intrinsics;

public final class OperationsDate extends StatementListItem {
    public final String date;

    public OperationsDate(String date) {
        super(1);
        this.date = date;
    }

    public int hashCode() {
        return this.date.hashCode();
    }

    public String toString() {
        return "OperationsDate(date=" + this.date + ")";
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OperationsDate)) {
                return false;
            }
            OperationsDate operationsDate = (OperationsDate)other;
            // The string is compared by content through areEqual, so two rows with the same date
            // text are equal.
            if (!Intrinsics.areEqual(this.date, operationsDate.date)) {
                return false;
            }
        }
        return true;
    }
}
