/*
 * Wraps one Operation as a list entry whose type is fixed to OPERATION_ITEM. Equality and hash
 * come only from the wrapped operation, because the type cannot differ between two instances.
 */
package app.items;

import app.operations.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class OperationItem extends TypedItem {
    public final Operation operation;

    public OperationItem(Operation operation) {
        super(ItemType.OPERATION_ITEM);
        this.operation = operation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.operation, ((OperationItem) obj).operation);
    }

    public final int hashCode() {
        // Matches equals: equal operations give the same hash.
        return this.operation.hashCode();
    }

    public final String toString() {
        return "OperationItem(operation=" + this.operation + ")";
    }
}
