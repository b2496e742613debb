/*
 * Holds the detail view of one account as immutable public fields: identity, owner names, branch,
 * a primitive real amount, card flags and four raw lists. equals and hashCode cover all 22 fields
 * in declaration order. The lists are compared and hashed through their own equals and hashCode,
 * so two details match only when the lists hold equal elements in the same order. toString prints
 * every field, including list contents.
 */
package account;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AccountDetail {

    public final String acctNo;
    public final Long acctKey;
    public final String acctName;
    /**
     * A primitive double, so unlike the boxed amounts in Account it can never be null, and a
     * missing value cannot be told apart from an explicit 0.0.
     */
    public final double realAmount;
    public final String productDictionaryKey;
    public final String productDictionaryValue;
    public final String ccy;
    public final String productCode;
    public final String acctBranch;
    public final String ownerFirstName;
    public final String ownerLastName;
    public final Boolean isScoolcard;
    public final Boolean isCardExpiring;
    public final Boolean isCardInactive;
    public final Long mainAcctKey;
    /**
     * Raw List: elements of any type are accepted, and equality depends on those elements' own
     * equals.
     */
    public final List subAccounts;
    public final List availableAmounts;
    public final List availableAmountSums;
    public final List subAccountsSums;
    public final Long scoolas;
    public final Long pfmAcctId;
    public final Boolean displayWarning;

    /**
     * The ArrayList arguments are kept by reference, not copied. Later changes the caller makes to
     * a passed list show through this object and change its hashCode, which matters if the object
     * is already stored in a hash-based collection.
     */
    public AccountDetail(String acctNo, Long acctKey, String acctName, double realAmount, String productDictionaryKey, String productDictionaryValue, String ccy, String productCode, String acctBranch, String ownerFirstName, String ownerLastName, Boolean isScoolcard, Boolean isCardExpiring, Boolean isCardInactive, Long mainAcctKey, ArrayList subAccounts, ArrayList availableAmounts, ArrayList availableAmountSums, ArrayList subAccountsSums, Long scoolas, Long pfmAcctId, Boolean displayWarning) {
        this.acctNo = acctNo;
        this.acctKey = acctKey;
        this.acctName = acctName;
        this.realAmount = realAmount;
        this.productDictionaryKey = productDictionaryKey;
        this.productDictionaryValue = productDictionaryValue;
        this.ccy = ccy;
        this.productCode = productCode;
        this.acctBranch = acctBranch;
        this.ownerFirstName = ownerFirstName;
        this.ownerLastName = ownerLastName;
        this.isScoolcard = isScoolcard;
        this.isCardExpiring = isCardExpiring;
        this.isCardInactive = isCardInactive;
        this.mainAcctKey = mainAcctKey;
        this.subAccounts = subAccounts;
        this.availableAmounts = availableAmounts;
        this.availableAmountSums = availableAmountSums;
        this.subAccountsSums = subAccountsSums;
        this.scoolas = scoolas;
        this.pfmAcctId = pfmAcctId;
        this.displayWarning = displayWarning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDetail)) {
            return false;
        }
        AccountDetail accountDetail = (AccountDetail) obj;
        // realAmount goes through Double.compare, so 0.0 and -0.0 differ and NaN equals NaN,
        // matching the doubleToLongBits hash below. The lists go through Objects.equals, which
        // means List.equals: same size, same elements, same order.
        return !Objects.equals(this.acctNo, accountDetail.acctNo) ? false : !Objects.equals(this.acctKey, accountDetail.acctKey) ? false : !Objects.equals(this.acctName, accountDetail.acctName) ? false : Double.compare(this.realAmount, accountDetail.realAmount) != 0 ? false : !Objects.equals(this.productDictionaryKey, accountDetail.productDictionaryKey) ? false : !Objects.equals(this.productDictionaryValue, accountDetail.productDictionaryValue) ? false : !Objects.equals(this.ccy, accountDetail.ccy) ? false : !Objects.equals(this.productCode, accountDetail.productCode) ? false : !Objects.equals(this.acctBranch, accountDetail.acctBranch) ? false : !Objects.equals(this.ownerFirstName, accountDetail.ownerFirstName) ? false : !Objects.equals(this.ownerLastName, accountDetail.ownerLastName) ? false : !Objects.equals(this.isScoolcard, accountDetail.isScoolcard) ? false : !Objects.equals(this.isCardExpiring, accountDetail.isCardExpiring) ? false : !Objects.equals(this.isCardInactive, accountDetail.isCardInactive) ? false : !Objects.equals(this.mainAcctKey, accountDetail.mainAcctKey) ? false : !Objects.equals(this.subAccounts, accountDetail.subAccounts) ? false : !Objects.equals(this.availableAmounts, accountDetail.availableAmounts) ? false : !Objects.equals(this.availableAmountSums, accountDetail.availableAmountSums) ? false : !Objects.equals(this.subAccountsSums, accountDetail.subAccountsSums) ? false : !Objects.equals(this.scoolas, accountDetail.scoolas) ? false : !Objects.equals(this.pfmAcctId, accountDetail.pfmAcctId) ? false : !Objects.equals(this.displayWarning, accountDetail.displayWarning) ? false : true;
    }

    @Override
    public final int hashCode() {
        // acctNo is hashed by a direct call with no null guard, so hashCode requires a non-null
        // acctNo and throws NullPointerException otherwise, even though equals accepts null there.
        int acctNoHash = this.acctNo.hashCode() * 31;
        Long acctKey = this.acctKey;
        int acctKeyHash = (acctNoHash + (acctKey == null ? 0 : acctKey.hashCode())) * 31;
        String acctName = this.acctName;
        int acctNameHash = (acctKeyHash + (acctName == null ? 0 : acctName.hashCode())) * 31;
        // Reproduces Double.hashCode by hand. For 1.0 the bits are 0x3FF0000000000000; XOR of the
        // high and low halves gives 0x3FF00000, which is 1072693248.
        long realAmountBits = Double.doubleToLongBits(this.realAmount);
        int realAmountHash = (acctNameHash + ((int) (realAmountBits ^ (realAmountBits >>> 32)))) * 31;
        String productDictionaryKey = this.productDictionaryKey;
        int productDictionaryKeyHash = (realAmountHash + (productDictionaryKey == null ? 0 : productDictionaryKey.hashCode())) * 31;
        String productDictionaryValue = this.productDictionaryValue;
        int productDictionaryValueHash = (productDictionaryKeyHash + (productDictionaryValue == null ? 0 : productDictionaryValue.hashCode())) * 31;
        String ccy = this.ccy;
        int ccyHash = (productDictionaryValueHash + (ccy == null ? 0 : ccy.hashCode())) * 31;
        String productCode = this.productCode;
        int productCodeHash = (ccyHash + (productCode == null ? 0 : productCode.hashCode())) * 31;
        String acctBranch = this.acctBranch;
        int acctBranchHash = (productCodeHash + (acctBranch == null ? 0 : acctBranch.hashCode())) * 31;
        String ownerFirstName = this.ownerFirstName;
        int ownerFirstNameHash = (acctBranchHash + (ownerFirstName == null ? 0 : ownerFirstName.hashCode())) * 31;
        String ownerLastName = this.ownerLastName;
        int ownerLastNameHash = (ownerFirstNameHash + (ownerLastName == null ? 0 : ownerLastName.hashCode())) * 31;
        Boolean isScoolcard = this.isScoolcard;
        int isScoolcardHash = (ownerLastNameHash + (isScoolcard == null ? 0 : isScoolcard.hashCode())) * 31;
        Boolean isCardExpiring = this.isCardExpiring;
        int isCardExpiringHash = (isScoolcardHash + (isCardExpiring == null ? 0 : isCardExpiring.hashCode())) * 31;
        Boolean isCardInactive = this.isCardInactive;
        int isCardInactiveHash = (isCardExpiringHash + (isCardInactive == null ? 0 : isCardInactive.hashCode())) * 31;
        Long mainAcctKey = this.mainAcctKey;
        int mainAcctKeyHash = (isCardInactiveHash + (mainAcctKey == null ? 0 : mainAcctKey.hashCode())) * 31;
        List subAccounts = this.subAccounts;
        // List.hashCode folds elements with 31 in order, so reordering changes the hash. An empty
        // list hashes to 1, which keeps it distinct from a null list, which adds 0.
        int subAccountsHash = (mainAcctKeyHash + (subAccounts == null ? 0 : subAccounts.hashCode())) * 31;
        List availableAmounts = this.availableAmounts;
        int availableAmountsHash = (subAccountsHash + (availableAmounts == null ? 0 : availableAmounts.hashCode())) * 31;
        List availableAmountSums = this.availableAmountSums;
        int availableAmountSumsHash = (availableAmountsHash + (availableAmountSums == null ? 0 : availableAmountSums.hashCode())) * 31;
        List subAccountsSums = this.subAccountsSums;
        int subAccountsSumsHash = (availableAmountSumsHash + (subAccountsSums == null ? 0 : subAccountsSums.hashCode())) * 31;
        Long scoolas = this.scoolas;
        int scoolasHash = (subAccountsSumsHash + (scoolas == null ? 0 : scoolas.hashCode())) * 31;
        Long pfmAcctId = this.pfmAcctId;
        int pfmAcctIdHash = (scoolasHash + (pfmAcctId == null ? 0 : pfmAcctId.hashCode())) * 31;
        Boolean displayWarning = this.displayWarning;
        // The final field is added without the trailing *31, mirroring the other value classes
        // here.
        return pfmAcctIdHash + (displayWarning != null ? displayWarning.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, so each element's toString appears nested
        // inside.
        return "AccountDetail(acctNo=" + this.acctNo + ", acctKey=" + this.acctKey + ", acctName=" + this.acctName + ", realAmount=" + this.realAmount + ", productDictionaryKey=" + this.productDictionaryKey + ", productDictionaryValue=" + this.productDictionaryValue + ", ccy=" + this.ccy + ", productCode=" + this.productCode + ", acctBranch=" + this.acctBranch + ", ownerFirstName=" + this.ownerFirstName + ", ownerLastName=" + this.ownerLastName + ", isScoolcard=" + this.isScoolcard + ", isCardExpiring=" + this.isCardExpiring + ", isCardInactive=" + this.isCardInactive + ", mainAcctKey=" + this.mainAcctKey + ", subAccounts=" + this.subAccounts + ", availableAmounts=" + this.availableAmounts + ", availableAmountSums=" + this.availableAmountSums + ", subAccountsSums=" + this.subAccountsSums + ", scoolas=" + this.scoolas + ", pfmAcctId=" + this.pfmAcctId + ", displayWarning=" + this.displayWarning + ')';
    }
}
