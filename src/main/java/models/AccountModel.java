/*
 * An account record holding keys, number, available amount, currency, name, a school-card flag and
 * an optional card file. The constructor also copies four values into alias fields, and cardTitle
 * is always null. equals, hashCode and toString use only the eight constructor fields. The aliases
 * mirror those fields and so never change equality.
 */
package models;

import kotlin.jvm.internal.Intrinsics;

public final class AccountModel {
    public final Long clientKey;
    public final Long acctKey;
    public final String acctNo;
    public final Double availableAmount;
    public final String ccy;
    public final String acctName;
    public final Boolean isScoolCardAccount;
    /**
     * May be null, in which case it hashes as 0 and compares equal only to another null.
     */
    public final CardExternalFileModel cardExternalFile;
    /** The same values under the names the piggy bank screens read them by. */
    public final Long accountId;
    public final String accountName;
    public final Double balance;
    public final String currency;
    /** The title of the account's card; the account list gives none, so screens show the account name. */
    public final String cardTitle = null;

    /**
     * The aliases are set from the same arguments as the originals, so each pair refers to the
     * same value.
     */
    public AccountModel(Long clientKey, Long acctKey, String acctNo, Double availableAmount, String ccy, String acctName, Boolean isScoolCardAccount, CardExternalFileModel cardExternalFile) {
        this.clientKey = clientKey;
        this.acctKey = acctKey;
        this.acctNo = acctNo;
        this.availableAmount = availableAmount;
        this.ccy = ccy;
        this.acctName = acctName;
        this.isScoolCardAccount = isScoolCardAccount;
        this.cardExternalFile = cardExternalFile;
        this.accountId = acctKey;
        this.accountName = acctName;
        this.balance = availableAmount;
        this.currency = ccy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountModel)) {
            return false;
        }
        AccountModel accountModel = (AccountModel) obj;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.clientKey, accountModel.clientKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acctKey, accountModel.acctKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acctNo, accountModel.acctNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableAmount, accountModel.availableAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ccy, accountModel.ccy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acctName, accountModel.acctName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isScoolCardAccount, accountModel.isScoolCardAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardExternalFile, accountModel.cardExternalFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nulls count as 0; with only isScoolCardAccount set to true (Boolean hash 1231) and
        // everything else null, the result is 1231 × 31 = 38161.
        int clientKeyHash;
        Long clientKey = this.clientKey;
        int fileHash = 0;
        if (clientKey == null) {
            clientKeyHash = 0;
        } else {
            clientKeyHash = clientKey.hashCode();
        }
        int result = clientKeyHash * 31;
        Long acctKey = this.acctKey;
        int acctKeyHash = (result + (acctKey == null ? 0 : acctKey.hashCode())) * 31;
        String acctNo = this.acctNo;
        int acctNoHash = (acctKeyHash + (acctNo == null ? 0 : acctNo.hashCode())) * 31;
        Double availableAmount = this.availableAmount;
        int amountHash = (acctNoHash + (availableAmount == null ? 0 : availableAmount.hashCode())) * 31;
        String ccy = this.ccy;
        int ccyHash = (amountHash + (ccy == null ? 0 : ccy.hashCode())) * 31;
        String acctName = this.acctName;
        int acctNameHash = (ccyHash + (acctName == null ? 0 : acctName.hashCode())) * 31;
        Boolean isScoolCardAccount = this.isScoolCardAccount;
        int cardAccountHash = (acctNameHash + (isScoolCardAccount == null ? 0 : isScoolCardAccount.hashCode())) * 31;
        CardExternalFileModel cardExternalFileModel = this.cardExternalFile;
        // The card file is the last field, so its hash is added without a multiply by 31.
        if (cardExternalFileModel != null) {
            fileHash = cardExternalFileModel.hashCode();
        }
        return cardAccountHash + fileHash;
    }

    @Override
    public final String toString() {
        // The aliases and cardTitle are left out of this text.
        return "AccountModel(clientKey=" + this.clientKey + ", acctKey=" + this.acctKey + ", acctNo=" + this.acctNo + ", availableAmount=" + this.availableAmount + ", ccy=" + this.ccy + ", acctName=" + this.acctName + ", isScoolCardAccount=" + this.isScoolCardAccount + ", cardExternalFile=" + this.cardExternalFile + ")";
    }
}
