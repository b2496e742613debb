/*
 * Holds one transaction row for a list: its id, date, texts, amount, currency and icon, with
 * value-based equality and a readable string form. The id is also handed to the list-item base.
 * The expanded flag inherited from that base takes no part in equality, hashing or the string
 * form, so expanding a row never changes how it compares.
 */
package transactions;

import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class TransactionItem extends ListItem2 {
    public final String transactionId;
    public final long date;
    public final String text;
    public final String description;
    public final String amount;
    public final String currency;
    public final String icon;

    /**
     * Every string argument is checked for null before any field is set, so each string field is
     * non-null afterwards.
     */
    public TransactionItem(long date, String _id, String text, String description, String amount, String ccy, String icon) {
        super(_id);
        Intrinsics.checkNotNullParameter(_id, "_id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(ccy, "ccy");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.transactionId = _id;
        this.date = date;
        this.text = text;
        this.description = description;
        this.amount = amount;
        this.currency = ccy;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionItem)) {
            return false;
        }
        TransactionItem transactionItem = (TransactionItem) obj;
        // Equal only when all seven own fields match. The inherited expanded flag is ignored.
        if (!Intrinsics.areEqual(this.transactionId, transactionItem.transactionId) || this.date != transactionItem.date || !Intrinsics.areEqual(this.text, transactionItem.text) || !Intrinsics.areEqual(this.description, transactionItem.description) || !Intrinsics.areEqual(this.amount, transactionItem.amount) || !Intrinsics.areEqual(this.currency, transactionItem.currency) || !Intrinsics.areEqual(this.icon, transactionItem.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the id's hash times 31. The date is folded into an int by XOR-ing its high
        // and low halves: for a date of 0x100000002 that gives 2 ^ 1 = 3. This is added,
        // multiplied by 31, chained through HashHelper.mix over text, description, amount and
        // currency, and the icon's hash is added last.
        int hashCode = this.transactionId.hashCode();
        long date = this.date;
        return this.icon.hashCode() + HashHelper.mix(this.currency, HashHelper.mix(this.amount, HashHelper.mix(this.description, HashHelper.mix(this.text, ((hashCode * 31) + ((int) (date ^ (date >>> 32)))) * 31, 31), 31), 31), 31);
    }

    public String toString() {
        // Labels the id as _id and the currency as ccy; StringBuilders.appendAndBuild adds the
        // icon and the closing parenthesis.
        StringBuilder builder = new StringBuilder("TransactionItem(_id=");
        builder.append(this.transactionId);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", ccy=");
        builder.append(this.currency);
        builder.append(", icon=");
        return StringBuilders.appendAndBuild(builder, this.icon, ')');
    }
}
