/*
 * Chat list item of kind 0 for a transfer, holding an optional entry id, an operation, an amount,
 * a description and an optional GIF id. operation and description must be non-null when the item
 * is built. Equality and hashing use the same five fields, in constructor order. equals checks for
 * this exact class, so the item never equals a SenderTransfer with identical fields.
 */
package chat;

import common.BuilderUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import money.currency.Money;
import reflect.ParcelUtils;

public final class ReceiverTransfer extends ChatItem {
    public final Money amount;
    public final String description;
    public final Long entryId;
    public final String gifId;
    public final String operation;

    public ReceiverTransfer(Long entryId, String operation, Money amount, String description, String gifId) {
        // Kind 0 is what separates this item from SenderTransfer, which uses kind 3 and has the
        // same fields.
        super(0);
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
        if (!(obj instanceof ReceiverTransfer)) {
            return false;
        }
        ReceiverTransfer receiverTransfer = (ReceiverTransfer) obj;
        return Intrinsics.areEqual(this.entryId, receiverTransfer.entryId) && Intrinsics.areEqual(this.operation, receiverTransfer.operation) && Intrinsics.areEqual(this.amount, receiverTransfer.amount) && Intrinsics.areEqual(this.description, receiverTransfer.description) && Intrinsics.areEqual(this.gifId, receiverTransfer.gifId);
    }

    public final int hashCode() {
        Long id = this.entryId;
        // The hash chain runs entryId, operation, amount, description and then gifId, multiplying
        // by 31 between steps. A null entryId or gifId adds 0.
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
