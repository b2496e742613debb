/*
 * Chat list item of kind 3 for a transfer, with the same five fields as ReceiverTransfer: a
 * nullable entry id and GIF id, a required operation and description, and an amount. The two
 * classes differ only in the kind they pass to ChatItem. Because equals checks the exact class, a
 * sender item and a receiver item with matching fields are never equal.
 */
package chat;

import common.BuilderUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import money.currency.Money;
import reflect.ParcelUtils;

public final class SenderTransfer extends ChatItem {
    public final Money amount;
    public final String description;
    public final Long entryId;
    public final String gifId;
    public final String operation;

    public SenderTransfer(Long entryId, String operation, Money amount, String description, String gifId) {
        // Kind 3 is what tells this item apart from a receiver transfer, which uses kind 0.
        super(3);
        Intrinsics.checkNotNullParameter(operation, "operation");
        Intrinsics.checkNotNullParameter(description, "description");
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
        if (!(obj instanceof SenderTransfer)) {
            return false;
        }
        SenderTransfer senderTransfer = (SenderTransfer) obj;
        return Intrinsics.areEqual(this.entryId, senderTransfer.entryId) && Intrinsics.areEqual(this.operation, senderTransfer.operation) && Intrinsics.areEqual(this.amount, senderTransfer.amount) && Intrinsics.areEqual(this.description, senderTransfer.description) && Intrinsics.areEqual(this.gifId, senderTransfer.gifId);
    }

    public final int hashCode() {
        Long id = this.entryId;
        int i = 0;
        // Starts the 31-multiplier chain with entryId (0 when null), then mixes in operation and
        // amount.
        int hashCode = (this.amount.hashCode() + BuilderUtilsKt.mixHash(this.operation, (id == null ? 0 : id.hashCode()) * 31, 31)) * 31;
        int e2 = BuilderUtilsKt.mixHash(this.description, hashCode, 31);
        String gif = this.gifId;
        // gifId is nullable, so i stays 0 unless a GIF id is present; it is added last with no
        // further multiply.
        if (gif != null) {
            i = gif.hashCode();
        }
        return e2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SenderTransfer(entryId=");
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
