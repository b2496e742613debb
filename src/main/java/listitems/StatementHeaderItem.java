/*
 * The top row of an operation's details: image, title, date, amount, currency, and print and split
 * permissions. Every payload field is nullable and none is checked. A random UUID id is added at
 * construction. equals compares the fields in their declared order, and hashCode folds them in the
 * same order, treating null as 0. Because the id is included, no two separately built headers are
 * ever equal, even with identical data.
 */
package listitems;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class StatementHeaderItem extends ListItem2 {
    public final OperationImage image;
    public final String operationTitle;
    public final Long operationDate;
    public final Double amount;
    public final String ccy;
    public final Boolean isPrintAllowed;
    public final Boolean canSplit;
    public final String id;

    /**
     * No argument is null-checked, so any payload field may be null.
     */
    public StatementHeaderItem(OperationImage operationImage, String operationTitle, Long operationDate, Double amount, String ccy, Boolean isPrintAllowed, Boolean canSplit) {
        super(OperationDetailsItemType.STATEMENT_HEADER);
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        this.image = operationImage;
        this.operationTitle = operationTitle;
        this.operationDate = operationDate;
        this.amount = amount;
        this.ccy = ccy;
        this.isPrintAllowed = isPrintAllowed;
        this.canSplit = canSplit;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatementHeaderItem)) {
            return false;
        }
        StatementHeaderItem statementHeaderItem = (StatementHeaderItem) obj;
        if (!Intrinsics.areEqual(this.image, statementHeaderItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationTitle, statementHeaderItem.operationTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationDate, statementHeaderItem.operationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, statementHeaderItem.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ccy, statementHeaderItem.ccy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPrintAllowed, statementHeaderItem.isPrintAllowed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canSplit, statementHeaderItem.canSplit)) {
            return false;
        }
        // The id is compared last, so headers built from the same data still differ here.
        if (!Intrinsics.areEqual(this.id, statementHeaderItem.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int amountHash;
        OperationImage operationImage = this.image;
        // i holds canSplit's hash and stays 0 when canSplit is null.
        int i = 0;
        int imageHash = (operationImage == null ? 0 : operationImage.hashCode()) * 31;
        String operationTitle = this.operationTitle;
        int titleHash = (imageHash + (operationTitle == null ? 0 : operationTitle.hashCode())) * 31;
        Long operationDate = this.operationDate;
        int dateHash = (titleHash + (operationDate == null ? 0 : operationDate.hashCode())) * 31;
        Double amount = this.amount;
        // A null amount adds 0, the same as the other nullable fields.
        if (amount == null) {
            amountHash = 0;
        } else {
            amountHash = amount.hashCode();
        }
        int withAmount = (dateHash + amountHash) * 31;
        String ccy = this.ccy;
        int ccyHash = (withAmount + (ccy == null ? 0 : ccy.hashCode())) * 31;
        Boolean isPrintAllowed = this.isPrintAllowed;
        int printHash = (ccyHash + (isPrintAllowed == null ? 0 : isPrintAllowed.hashCode())) * 31;
        Boolean canSplit = this.canSplit;
        if (canSplit != null) {
            i = canSplit.hashCode();
        }
        // When every nullable field is null, each running sum is 0, so the result is just
        // id.hashCode().
        return this.id.hashCode() + ((printHash + i) * 31);
    }

    @Override
    public final String toString() {
        // The output lists every field, including the generated id, in declared order.
        StringBuilder sb = new StringBuilder("StatementHeader(image=");
        sb.append(this.image);
        sb.append(", operationTitle=");
        sb.append(this.operationTitle);
        sb.append(", operationDate=");
        sb.append(this.operationDate);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", ccy=");
        sb.append(this.ccy);
        sb.append(", isPrintAllowed=");
        sb.append(this.isPrintAllowed);
        sb.append(", canSplit=");
        sb.append(this.canSplit);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
