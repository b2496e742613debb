/*
 * Holds one account's listing data as immutable public fields and gives it value semantics. Every
 * field is a boxed type, so any of them may be null. The constructor sets all 29 fields once.
 * equals and hashCode walk the same fields in the same order, so equal objects always hash alike
 * and the class can serve as a key in hash-based collections. toString prints every field by name.
 */
package account;

import java.util.Objects;

public final class Account {

    /**
     * Nullable. Because it is compared with Objects.equals, two accounts that both have a null key
     * still match on this field.
     */
    public final Long acctKey;
    public final String acctName;
    public final String printAcctNo;
    /**
     * Boxed Double, compared through Double.equals, which goes by bit pattern: 0.0 and -0.0 count
     * as different, and NaN equals NaN.
     */
    public final Double availableAmount;
    /**
     * Same comparison rules as availableAmount; equals and hashCode treat the two amounts
     * independently.
     */
    public final Double amount;
    public final String ccy;
    public final Integer orderNo;
    public final String productCode;
    public final String productDictionaryKey;
    public final String productDictionaryValue;
    public final String ccyType;
    public final Long mainAcctKey;
    public final String productGroup;
    public final Integer productId;
    /**
     * Each Boolean flag has three states: TRUE, FALSE or null. In equals, null is a distinct
     * value; in hashCode it adds 0, while TRUE adds 1231 and FALSE adds 1237.
     */
    public final Boolean isDefault;
    public final Boolean isHidden;
    public final Boolean isCardExpiring;
    public final Boolean isCardInactive;
    public final Boolean hasDigitalCard;
    /**
     * The payment flags follow the same three-state rules as the other Boolean fields.
     */
    public final Boolean paymentOwnAccounts;
    public final Boolean paymentConversion;
    public final Boolean paymentOwnAccountsDst;
    public final Boolean paymentConversionDst;
    public final Boolean paymentWithinBank;
    public final Boolean paymentWithinGeorgia;
    public final Boolean paymentForeign;
    public final String attachmentUrl;
    public final Long pfmAcctId;
    public final Boolean displayWarning;

    /**
     * Stores each argument as is, with no null checks, defaults or copies. Many parameters share a
     * type, so swapping two Boolean or String arguments compiles without error and only shows up
     * as wrong data; callers must follow the declared order exactly.
     */
    public Account(Long acctKey, String acctName, String printAcctNo, Double availableAmount, Double amount, String ccy, Integer orderNo, String productCode, String productDictionaryKey, String productDictionaryValue, String ccyType, Long mainAcctKey, String productGroup, Integer productId, Boolean isDefault, Boolean isHidden, Boolean isCardExpiring, Boolean isCardInactive, Boolean hasDigitalCard, Boolean paymentOwnAccounts, Boolean paymentConversion, Boolean paymentOwnAccountsDst, Boolean paymentConversionDst, Boolean paymentWithinBank, Boolean paymentWithinGeorgia, Boolean paymentForeign, String attachmentUrl, Long pfmAcctId, Boolean displayWarning) {
        this.acctKey = acctKey;
        this.acctName = acctName;
        this.printAcctNo = printAcctNo;
        this.availableAmount = availableAmount;
        this.amount = amount;
        this.ccy = ccy;
        this.orderNo = orderNo;
        this.productCode = productCode;
        this.productDictionaryKey = productDictionaryKey;
        this.productDictionaryValue = productDictionaryValue;
        this.ccyType = ccyType;
        this.mainAcctKey = mainAcctKey;
        this.productGroup = productGroup;
        this.productId = productId;
        this.isDefault = isDefault;
        this.isHidden = isHidden;
        this.isCardExpiring = isCardExpiring;
        this.isCardInactive = isCardInactive;
        this.hasDigitalCard = hasDigitalCard;
        this.paymentOwnAccounts = paymentOwnAccounts;
        this.paymentConversion = paymentConversion;
        this.paymentOwnAccountsDst = paymentOwnAccountsDst;
        this.paymentConversionDst = paymentConversionDst;
        this.paymentWithinBank = paymentWithinBank;
        this.paymentWithinGeorgia = paymentWithinGeorgia;
        this.paymentForeign = paymentForeign;
        this.attachmentUrl = attachmentUrl;
        this.pfmAcctId = pfmAcctId;
        this.displayWarning = displayWarning;
    }

    /**
     * Returns true for the same reference, false for a null or a different type, and otherwise
     * compares all 29 fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check; the class is final, so no subclass can make the comparison asymmetric.
        if (!(obj instanceof Account)) {
            return false;
        }
        Account account = (Account) obj;
        // Each step of the chained conditional returns false at the first field that differs, so
        // true is reached only when every field matches. Objects.equals treats two nulls as equal
        // and never dereferences a null.
        return !Objects.equals(this.acctKey, account.acctKey) ? false : !Objects.equals(this.acctName, account.acctName) ? false : !Objects.equals(this.printAcctNo, account.printAcctNo) ? false : !Objects.equals(this.availableAmount, account.availableAmount) ? false : !Objects.equals(this.amount, account.amount) ? false : !Objects.equals(this.ccy, account.ccy) ? false : !Objects.equals(this.orderNo, account.orderNo) ? false : !Objects.equals(this.productCode, account.productCode) ? false : !Objects.equals(this.productDictionaryKey, account.productDictionaryKey) ? false : !Objects.equals(this.productDictionaryValue, account.productDictionaryValue) ? false : !Objects.equals(this.ccyType, account.ccyType) ? false : !Objects.equals(this.mainAcctKey, account.mainAcctKey) ? false : !Objects.equals(this.productGroup, account.productGroup) ? false : !Objects.equals(this.productId, account.productId) ? false : !Objects.equals(this.isDefault, account.isDefault) ? false : !Objects.equals(this.isHidden, account.isHidden) ? false : !Objects.equals(this.isCardExpiring, account.isCardExpiring) ? false : !Objects.equals(this.isCardInactive, account.isCardInactive) ? false : !Objects.equals(this.hasDigitalCard, account.hasDigitalCard) ? false : !Objects.equals(this.paymentOwnAccounts, account.paymentOwnAccounts) ? false : !Objects.equals(this.paymentConversion, account.paymentConversion) ? false : !Objects.equals(this.paymentOwnAccountsDst, account.paymentOwnAccountsDst) ? false : !Objects.equals(this.paymentConversionDst, account.paymentConversionDst) ? false : !Objects.equals(this.paymentWithinBank, account.paymentWithinBank) ? false : !Objects.equals(this.paymentWithinGeorgia, account.paymentWithinGeorgia) ? false : !Objects.equals(this.paymentForeign, account.paymentForeign) ? false : !Objects.equals(this.attachmentUrl, account.attachmentUrl) ? false : !Objects.equals(this.pfmAcctId, account.pfmAcctId) ? false : !Objects.equals(this.displayWarning, account.displayWarning) ? false : true;
    }

    /**
     * Builds a polynomial hash with multiplier 31 over the fields in the same order as equals; a
     * null field contributes 0. Example: acctKey 5L and acctName "A" give 5*31 = 155, then
     * (155+65)*31 = 6820, and each later null field only multiplies by 31 again. Overflow wraps
     * silently, as int arithmetic does in Java, which is harmless for a hash.
     */
    @Override
    public final int hashCode() {
        Long acctKey = this.acctKey;
        // Long.hashCode XORs the high and low 32 bits together, so 5L hashes to 5.
        int acctKeyHash = (acctKey == null ? 0 : acctKey.hashCode()) * 31;
        String acctName = this.acctName;
        int acctNameHash = (acctKeyHash + (acctName == null ? 0 : acctName.hashCode())) * 31;
        String printAcctNo = this.printAcctNo;
        int printAcctNoHash = (acctNameHash + (printAcctNo == null ? 0 : printAcctNo.hashCode())) * 31;
        Double availableAmount = this.availableAmount;
        // Double.hashCode is derived from the same bit pattern that Double.equals compares, which
        // keeps hashing consistent with equals for 0.0, -0.0 and NaN.
        int availableAmountHash = (printAcctNoHash + (availableAmount == null ? 0 : availableAmount.hashCode())) * 31;
        Double amount = this.amount;
        int amountHash = (availableAmountHash + (amount == null ? 0 : amount.hashCode())) * 31;
        String ccy = this.ccy;
        int ccyHash = (amountHash + (ccy == null ? 0 : ccy.hashCode())) * 31;
        Integer orderNo = this.orderNo;
        int orderNoHash = (ccyHash + (orderNo == null ? 0 : orderNo.hashCode())) * 31;
        String productCode = this.productCode;
        int productCodeHash = (orderNoHash + (productCode == null ? 0 : productCode.hashCode())) * 31;
        String productDictionaryKey = this.productDictionaryKey;
        int productDictionaryKeyHash = (productCodeHash + (productDictionaryKey == null ? 0 : productDictionaryKey.hashCode())) * 31;
        String productDictionaryValue = this.productDictionaryValue;
        int productDictionaryValueHash = (productDictionaryKeyHash + (productDictionaryValue == null ? 0 : productDictionaryValue.hashCode())) * 31;
        String ccyType = this.ccyType;
        int ccyTypeHash = (productDictionaryValueHash + (ccyType == null ? 0 : ccyType.hashCode())) * 31;
        Long mainAcctKey = this.mainAcctKey;
        int mainAcctKeyHash = (ccyTypeHash + (mainAcctKey == null ? 0 : mainAcctKey.hashCode())) * 31;
        String productGroup = this.productGroup;
        int productGroupHash = (mainAcctKeyHash + (productGroup == null ? 0 : productGroup.hashCode())) * 31;
        Integer productId = this.productId;
        int productIdHash = (productGroupHash + (productId == null ? 0 : productId.hashCode())) * 31;
        Boolean isDefault = this.isDefault;
        // From here on, Boolean fields add 1231 for TRUE, 1237 for FALSE and 0 for null.
        int isDefaultHash = (productIdHash + (isDefault == null ? 0 : isDefault.hashCode())) * 31;
        Boolean isHidden = this.isHidden;
        int isHiddenHash = (isDefaultHash + (isHidden == null ? 0 : isHidden.hashCode())) * 31;
        Boolean isCardExpiring = this.isCardExpiring;
        int isCardExpiringHash = (isHiddenHash + (isCardExpiring == null ? 0 : isCardExpiring.hashCode())) * 31;
        Boolean isCardInactive = this.isCardInactive;
        int isCardInactiveHash = (isCardExpiringHash + (isCardInactive == null ? 0 : isCardInactive.hashCode())) * 31;
        Boolean hasDigitalCard = this.hasDigitalCard;
        int hasDigitalCardHash = (isCardInactiveHash + (hasDigitalCard == null ? 0 : hasDigitalCard.hashCode())) * 31;
        Boolean paymentOwnAccounts = this.paymentOwnAccounts;
        int paymentOwnAccountsHash = (hasDigitalCardHash + (paymentOwnAccounts == null ? 0 : paymentOwnAccounts.hashCode())) * 31;
        Boolean paymentConversion = this.paymentConversion;
        int paymentConversionHash = (paymentOwnAccountsHash + (paymentConversion == null ? 0 : paymentConversion.hashCode())) * 31;
        Boolean paymentOwnAccountsDst = this.paymentOwnAccountsDst;
        int paymentOwnAccountsDstHash = (paymentConversionHash + (paymentOwnAccountsDst == null ? 0 : paymentOwnAccountsDst.hashCode())) * 31;
        Boolean paymentConversionDst = this.paymentConversionDst;
        int paymentConversionDstHash = (paymentOwnAccountsDstHash + (paymentConversionDst == null ? 0 : paymentConversionDst.hashCode())) * 31;
        Boolean paymentWithinBank = this.paymentWithinBank;
        int paymentWithinBankHash = (paymentConversionDstHash + (paymentWithinBank == null ? 0 : paymentWithinBank.hashCode())) * 31;
        Boolean paymentWithinGeorgia = this.paymentWithinGeorgia;
        int paymentWithinGeorgiaHash = (paymentWithinBankHash + (paymentWithinGeorgia == null ? 0 : paymentWithinGeorgia.hashCode())) * 31;
        Boolean paymentForeign = this.paymentForeign;
        int paymentForeignHash = (paymentWithinGeorgiaHash + (paymentForeign == null ? 0 : paymentForeign.hashCode())) * 31;
        String attachmentUrl = this.attachmentUrl;
        int attachmentUrlHash = (paymentForeignHash + (attachmentUrl == null ? 0 : attachmentUrl.hashCode())) * 31;
        Long pfmAcctId = this.pfmAcctId;
        int pfmAcctIdHash = (attachmentUrlHash + (pfmAcctId == null ? 0 : pfmAcctId.hashCode())) * 31;
        Boolean displayWarning = this.displayWarning;
        // The last field is added without a further *31, so the result is the running value plus
        // displayWarning's hash.
        return pfmAcctIdHash + (displayWarning != null ? displayWarning.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation renders null fields as "null" and doubles through Double.toString.
        // For example, 12.5 prints as "12.5", and 10000000.0 prints as "1.0E7".
        return "Account(acctKey=" + this.acctKey + ", acctName=" + this.acctName + ", printAcctNo=" + this.printAcctNo + ", availableAmount=" + this.availableAmount + ", amount=" + this.amount + ", ccy=" + this.ccy + ", orderNo=" + this.orderNo + ", productCode=" + this.productCode + ", productDictionaryKey=" + this.productDictionaryKey + ", productDictionaryValue=" + this.productDictionaryValue + ", ccyType=" + this.ccyType + ", mainAcctKey=" + this.mainAcctKey + ", productGroup=" + this.productGroup + ", productId=" + this.productId + ", isDefault=" + this.isDefault + ", isHidden=" + this.isHidden + ", isCardExpiring=" + this.isCardExpiring + ", isCardInactive=" + this.isCardInactive + ", hasDigitalCard=" + this.hasDigitalCard + ", paymentOwnAccounts=" + this.paymentOwnAccounts + ", paymentConversion=" + this.paymentConversion + ", paymentOwnAccountsDst=" + this.paymentOwnAccountsDst + ", paymentConversionDst=" + this.paymentConversionDst + ", paymentWithinBank=" + this.paymentWithinBank + ", paymentWithinGeorgia=" + this.paymentWithinGeorgia + ", paymentForeign=" + this.paymentForeign + ", attachmentUrl=" + this.attachmentUrl + ", pfmAcctId=" + this.pfmAcctId + ", displayWarning=" + this.displayWarning + ')';
    }
}
