/*
 * Dashboard row of type 11 wrapping one statement OperationItem; its equality and hash come from
 * that operation.
 */
package app.dashboard;

import app.statement.OperationItem;

public final class StatementOperationItem extends DashboardItem {
    public final OperationItem operation;

    public StatementOperationItem(OperationItem operationItem) {
        super(11);
        ee.g_2.j(operationItem, "operation");
        this.operation = operationItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatementOperationItem) || !ee.g_2.b(this.operation, ((StatementOperationItem) obj).operation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from OperationItem, which must keep hashCode consistent with its equals
        // for these rows to behave in hashed collections.
        return this.operation.hashCode();
    }

    @Override
    public final String toString() {
        return "StatementOperationItem(operation=" + this.operation + ")";
    }
}
