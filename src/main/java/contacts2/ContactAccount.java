/*
 * Holds one account of a contact as an immutable value: a primitive id, account number, bank and
 * name, optional default and trust flags, and optional Long values for inpSysdate, templateId and
 * lastTransferDate. equals, hashCode and toString all cover the nine fields in declaration order.
 */
package contacts2;

import runtime.BuilderUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContactAccount {

    /**
     * A primitive long, so it is never null; equals compares it with != before any other field.
     */
    public final long id;

    public final String acctNo;

    public final String bank;

    public final Boolean isDefault;

    public final Long inpSysdate;

    public final String acctName;

    public final Long templateId;

    public final Long lastTransferDate;

    public final Boolean isTrusted;

    /**
     * Stores each argument as given, with no checks; every object argument may be null.
     */
    public ContactAccount(long id, String acctNo, String bank, Boolean isDefault, Long inpSysdate, String acctName, Long templateId, Long lastTransferDate, Boolean isTrusted) {
        this.id = id;
        this.acctNo = acctNo;
        this.bank = bank;
        this.isDefault = isDefault;
        this.inpSysdate = inpSysdate;
        this.acctName = acctName;
        this.templateId = templateId;
        this.lastTransferDate = lastTransferDate;
        this.isTrusted = isTrusted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactAccount)) {
            return false;
        }
        ContactAccount contactAccount = (ContactAccount) obj;
        // The cheap primitive check runs first. The remaining fields use Intrinsics.areEqual,
        // where two nulls match and null never matches a value.
        if (this.id != contactAccount.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acctNo, contactAccount.acctNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bank, contactAccount.bank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDefault, contactAccount.isDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inpSysdate, contactAccount.inpSysdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acctName, contactAccount.acctName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateId, contactAccount.templateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastTransferDate, contactAccount.lastTransferDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.isTrusted, contactAccount.isTrusted);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // XORs id's high and low 32-bit halves, the same value Long.hashCode gives. For example,
        // id 5 gives 5, and times 31 is 155; id 4294967296 (1L << 32) gives 1. acctNo and bank
        // then go through BuilderUtilsKt.hashCombine with factor 31.
        int result = BuilderUtilsKt.hashCombine(this.acctNo, ((int) (id ^ (id >>> 32))) * 31, 31);
        result = BuilderUtilsKt.hashCombine(this.bank, result, 31);
        Boolean isDefault = this.isDefault;
        result = (result + (isDefault == null ? 0 : isDefault.hashCode())) * 31;
        Long inpSysdate = this.inpSysdate;
        result = (result + (inpSysdate == null ? 0 : inpSysdate.hashCode())) * 31;
        String acctName = this.acctName;
        result = (result + (acctName == null ? 0 : acctName.hashCode())) * 31;
        Long templateId = this.templateId;
        result = (result + (templateId == null ? 0 : templateId.hashCode())) * 31;
        Long lastTransferDate = this.lastTransferDate;
        result = (result + (lastTransferDate == null ? 0 : lastTransferDate.hashCode())) * 31;
        Boolean isTrusted = this.isTrusted;
        // isTrusted is added last without a trailing * 31. A null Boolean counts as 0, and
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return result + (isTrusted == null ? 0 : isTrusted.hashCode());
    }

    @Override
    public final String toString() {
        return "ContactAccount(id=" + this.id + ", acctNo=" + this.acctNo + ", bank=" + this.bank + ", isDefault=" + this.isDefault + ", inpSysdate=" + this.inpSysdate + ", acctName=" + this.acctName + ", templateId=" + this.templateId + ", lastTransferDate=" + this.lastTransferDate + ", isTrusted=" + this.isTrusted + ")";
    }
}
