package chat;

import common.BuilderUtilsKt;
import common.Checks;
import money.currency.Money;
import reflect.ParcelUtils;

/**
 * Transfer item of kind 0, with the same fields as SenderTransfer. Because equals requires this
 * exact class, it never equals a SenderTransfer with identical values.
 */
public final class ReceiverTransfer extends ChatItem {
    public final Money amount;
    public final String description;
    public final Long entryId;
    public final String gifId;
    public final String operation;

    /**
     * operation and description are required, while entryId and gifId may be null. amount is
     * unchecked here but must be non-null for hashCode.
     */
    public ReceiverTransfer(Long entryId, String operation, Money amount, String description, String gifId) {
        super(0);
        Checks.checkNotNullParameter(operation, "operation");
        Checks.checkNotNullParameter(description, "description");
        this.entryId = entryId;
        this.operation = operation;
        this.amount = amount;
        this.description = description;
        this.gifId = gifId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiverTransfer)) {
            return false;
        }
        ReceiverTransfer receiverTransfer = (ReceiverTransfer) obj;
        return Checks.areEqual(this.entryId, receiverTransfer.entryId) && Checks.areEqual(this.operation, receiverTransfer.operation) && Checks.areEqual(this.amount, receiverTransfer.amount) && Checks.areEqual(this.description, receiverTransfer.description) && Checks.areEqual(this.gifId, receiverTransfer.gifId);
    }

    public final int hashCode() {
        Long id = this.entryId;
        // Fields are mixed in the order entryId, operation, amount, description, gifId, matching
        // equals. A null entryId or gifId contributes 0.
        int hashCode = BuilderUtilsKt.mixHash(this.description, (this.amount.hashCode() + BuilderUtilsKt.mixHash(this.operation, (id == null ? 0 : id.hashCode()) * 31, 31)) * 31, 31);
        String gif = this.gifId;
        return hashCode + (gif == null ? 0 : gif.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReceiverTransfer(entryId=");
        sb.append(this.entryId);
        sb.append(", operation=");
        sb.append(this.operation);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", gifId=");
        return ParcelUtils.appendAndBuild(sb, this.gifId, ")");
    }
}
