/*
 * One statement summary entry: order number, month dictionary key, operation count, amount and
 * currency. Every field may be null. equals compares all five in declared order. hashCode folds
 * them left to right, multiplying the running total by 31 before adding the next field's hash,
 * with null counted as 0.
 */
package models;

import kotlin.jvm.internal.Intrinsics;
import reflect.ParcelUtils;

public final class StatementModel {
    public final Long orderNo;
    public final String monthDictionaryKey;
    public final Long operationCount;
    public final Double amount;
    public final String ccy;

    /**
     * No argument is checked, so any combination of nulls is accepted.
     */
    public StatementModel(Long orderNo, String monthDictionaryKey, Long operationCount, Double amount, String ccy) {
        this.orderNo = orderNo;
        this.monthDictionaryKey = monthDictionaryKey;
        this.operationCount = operationCount;
        this.amount = amount;
        this.ccy = ccy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatementModel)) {
            return false;
        }
        StatementModel statementModel = (StatementModel) obj;
        // Boxed values are compared with equals rather than identity, so two Longs with the same
        // value match.
        if (!Intrinsics.areEqual(this.orderNo, statementModel.orderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthDictionaryKey, statementModel.monthDictionaryKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationCount, statementModel.operationCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, statementModel.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ccy, statementModel.ccy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: orderNo 1 with the other fields null gives 31, then 961, 29791 and
        // 923521, plus 0 for ccy, which is 923521.
        int orderNoHash;
        Long orderNo = this.orderNo;
        // ccyHash stays 0 unless ccy is non-null.
        int ccyHash = 0;
        if (orderNo == null) {
            orderNoHash = 0;
        } else {
            orderNoHash = orderNo.hashCode();
        }
        int result = orderNoHash * 31;
        String monthDictionaryKey = this.monthDictionaryKey;
        int monthHash = (result + (monthDictionaryKey == null ? 0 : monthDictionaryKey.hashCode())) * 31;
        Long operationCount = this.operationCount;
        int countHash = (monthHash + (operationCount == null ? 0 : operationCount.hashCode())) * 31;
        Double amount = this.amount;
        int amountHash = (countHash + (amount == null ? 0 : amount.hashCode())) * 31;
        String ccy = this.ccy;
        if (ccy != null) {
            ccyHash = ccy.hashCode();
        }
        // The currency is the last field, so it is added without a multiply.
        return amountHash + ccyHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatementModel(orderNo=");
        sb.append(this.orderNo);
        sb.append(", monthDictionaryKey=");
        sb.append(this.monthDictionaryKey);
        sb.append(", operationCount=");
        sb.append(this.operationCount);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", ccy=");
        return ParcelUtils.appendAndBuild(sb, this.ccy, ")");
    }
}
