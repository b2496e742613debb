/*
 * Holds one deposit account: a key, an account number, a currency code and an available amount.
 * amount and currency are set from availableAmount and ccy. Only acctNo must be non-null. equals,
 * hashCode and toString cover the four constructor values and leave the two copies out.
 */
package account;

import kotlin.jvm.internal.Intrinsics;
import support.BuilderUtilsKt;

public final class DepositAccountModel {
    public final Long acctKey;
    public final String acctNo;
    public final Double availableAmount;
    public final String ccy;
    /** availableAmount and ccy under the names the dashboard's piggy bank row reads. */
    public final Double amount;
    public final String currency;

    /**
     * acctNo goes through Intrinsics.checkNotNullParameter before any field is set. acctKey, ccy and
     * availableAmount are stored without a check.
     */
    public DepositAccountModel(Long acctKey, String acctNo, String ccy, Double availableAmount) {
        // A null acctNo throws here, so every instance that gets built has a non-null acctNo.
        Intrinsics.checkNotNullParameter(acctNo, "acctNo");
        this.acctKey = acctKey;
        this.acctNo = acctNo;
        this.ccy = ccy;
        this.availableAmount = availableAmount;
        // amount and currency hold the same references as availableAmount and ccy. Both pairs are
        // final, so they can never differ.
        this.amount = availableAmount;
        this.currency = ccy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepositAccountModel)) {
            return false;
        }
        DepositAccountModel depositAccountModel = (DepositAccountModel) other;
        // acctNo is never null on a built instance, but it still goes through areEqual like the
        // other fields. Double.equals makes NaN equal to NaN.
        if (!Intrinsics.areEqual(this.acctKey, depositAccountModel.acctKey) || !Intrinsics.areEqual(this.acctNo, depositAccountModel.acctNo) || !Intrinsics.areEqual(this.ccy, depositAccountModel.ccy) || !Intrinsics.areEqual(this.availableAmount, depositAccountModel.availableAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.acctKey;
        int i = 0;
        // folds acctNo's hash into the running hash
        int x = BuilderUtilsKt.addHashCode(this.acctNo, (l == null ? 0 : l.hashCode()) * 31, 31);
        String str = this.ccy;
        int hashCode = (x + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.availableAmount;
        if (d != null) {
            i = d.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DepositAccountModel(acctKey=");
        sb.append(this.acctKey);
        sb.append(", acctNo=");
        sb.append(this.acctNo);
        sb.append(", ccy=");
        sb.append(this.ccy);
        sb.append(", availableAmount=");
        sb.append(this.availableAmount);
        // The closing parenthesis is appended as a single char after availableAmount, the last of
        // the four values.
        sb.append(')');
        return sb.toString();
    }
}
