/*
 * Describes one selectable account as an immutable, Parcelable value that may carry one nested
 * sub-account of the same type. equals, hashCode and toString cover all 17 fields, recursing into
 * the sub-account. writeToParcel flattens the fields into a Parcel in a fixed order, using
 * presence flags for the nullable ones. The static CREATOR is the object Android uses to rebuild
 * instances, so it must read back in exactly the order writeToParcel writes.
 */
package account;

import android.os.Parcel;
import android.os.Parcelable;
import app.image.ParcelCreator;

import java.util.Objects;

public final class AccountLov implements Parcelable {

    public final long id;
    public final String acctNo;
    public final String name;
    public final String ccy;
    /**
     * Nullable, so the parcel writes it with a presence flag ahead of the value.
     */
    public final Long productId;
    public final String productCode;
    public final String productGroup;
    public final double availableAmount;
    public final double realAmount;
    /**
     * A primitive long that is always present; 0 is an ordinary value here, not an absence marker.
     */
    public final long mainAcctKey;
    public final boolean isDefault;
    public final String attachmentId;
    public final String attachmentUrl;
    public final String subProductCode;
    /**
     * Three-state Boolean: TRUE, FALSE or null, each kept distinct in both equals and the parcel.
     */
    public final Boolean hasDeposit;
    public final boolean isScoolCardAccount;
    /**
     * Nested account. equals, hashCode, toString and writeToParcel all recurse into it. The field
     * is final and set from an already-built object, so no cycle can form and the recursion always
     * ends.
     */
    public final AccountLov subAccount;
    /**
     * Parcelable requires a public static field with this exact name. Its read order must mirror
     * writeToParcel field for field.
     */
    public static final Parcelable.Creator<AccountLov> CREATOR = new ParcelCreator(13);

    public AccountLov(long id, String acctNo, String name, String ccy, Long productId, String productCode, String productGroup, double availableAmount, double realAmount, long mainAcctKey, boolean isDefault, String attachmentId, String attachmentUrl, String subProductCode, Boolean hasDeposit, boolean isScoolCardAccount, AccountLov subAccount) {
        this.id = id;
        this.acctNo = acctNo;
        this.name = name;
        this.ccy = ccy;
        this.productId = productId;
        this.productCode = productCode;
        this.productGroup = productGroup;
        this.availableAmount = availableAmount;
        this.realAmount = realAmount;
        this.mainAcctKey = mainAcctKey;
        this.isDefault = isDefault;
        this.attachmentId = attachmentId;
        this.attachmentUrl = attachmentUrl;
        this.subProductCode = subProductCode;
        this.hasDeposit = hasDeposit;
        this.isScoolCardAccount = isScoolCardAccount;
        this.subAccount = subAccount;
    }

    /** The name the account is shown under, which the transfer form reads as its nickname. */
    public final String getNickname() {
        return this.name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountLov)) {
            return false;
        }
        AccountLov accountLov = (AccountLov) obj;
        // Primitive fields are compared with != directly, doubles with Double.compare, and
        // subAccount recursively through Objects.equals.
        return this.id != accountLov.id ? false : !Objects.equals(this.acctNo, accountLov.acctNo) ? false : !Objects.equals(this.name, accountLov.name) ? false : !Objects.equals(this.ccy, accountLov.ccy) ? false : !Objects.equals(this.productId, accountLov.productId) ? false : !Objects.equals(this.productCode, accountLov.productCode) ? false : !Objects.equals(this.productGroup, accountLov.productGroup) ? false : Double.compare(this.availableAmount, accountLov.availableAmount) != 0 ? false : Double.compare(this.realAmount, accountLov.realAmount) != 0 ? false : this.mainAcctKey != accountLov.mainAcctKey ? false : this.isDefault != accountLov.isDefault ? false : !Objects.equals(this.attachmentId, accountLov.attachmentId) ? false : !Objects.equals(this.attachmentUrl, accountLov.attachmentUrl) ? false : !Objects.equals(this.subProductCode, accountLov.subProductCode) ? false : !Objects.equals(this.hasDeposit, accountLov.hasDeposit) ? false : this.isScoolCardAccount != accountLov.isScoolCardAccount ? false : !Objects.equals(this.subAccount, accountLov.subAccount) ? false : true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // id is folded the same way as Long.hashCode. acctNo and ccy are hashed without a null
        // guard, so hashCode requires both to be non-null.
        int acctNoHash = (((int) (id ^ (id >>> 32))) * 31 + this.acctNo.hashCode()) * 31;
        String name = this.name;
        int ccyHash = ((acctNoHash + (name == null ? 0 : name.hashCode())) * 31 + this.ccy.hashCode()) * 31;
        Long productId = this.productId;
        int productIdHash = (ccyHash + (productId == null ? 0 : productId.hashCode())) * 31;
        String productCode = this.productCode;
        int productCodeHash = (productIdHash + (productCode == null ? 0 : productCode.hashCode())) * 31;
        String productGroup = this.productGroup;
        int productGroupHash = (productCodeHash + (productGroup == null ? 0 : productGroup.hashCode())) * 31;
        long availableAmountBits = Double.doubleToLongBits(this.availableAmount);
        int availableAmountHash = (productGroupHash + ((int) (availableAmountBits ^ (availableAmountBits >>> 32)))) * 31;
        long realAmountBits = Double.doubleToLongBits(this.realAmount);
        int realAmountHash = (availableAmountHash + ((int) (realAmountBits ^ (realAmountBits >>> 32)))) * 31;
        long mainAcctKey = this.mainAcctKey;
        // Primitive booleans contribute 1 or 0 here, not Boolean's 1231 or 1237. For example,
        // isDefault true adds 1 before the multiply by 31.
        int isDefaultHash = (((realAmountHash + ((int) (mainAcctKey ^ (mainAcctKey >>> 32)))) * 31) + (this.isDefault ? 1 : 0)) * 31;
        String attachmentId = this.attachmentId;
        int attachmentIdHash = (isDefaultHash + (attachmentId == null ? 0 : attachmentId.hashCode())) * 31;
        String attachmentUrl = this.attachmentUrl;
        int attachmentUrlHash = (attachmentIdHash + (attachmentUrl == null ? 0 : attachmentUrl.hashCode())) * 31;
        String subProductCode = this.subProductCode;
        int subProductCodeHash = (attachmentUrlHash + (subProductCode == null ? 0 : subProductCode.hashCode())) * 31;
        Boolean hasDeposit = this.hasDeposit;
        // hasDeposit is boxed and uses Boolean.hashCode; isScoolCardAccount is primitive and adds
        // 1 or 0.
        int isScoolCardAccountHash = (((subProductCodeHash + (hasDeposit == null ? 0 : hasDeposit.hashCode())) * 31) + (this.isScoolCardAccount ? 1 : 0)) * 31;
        AccountLov subAccount = this.subAccount;
        return isScoolCardAccountHash + (subAccount != null ? subAccount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccountLov(id=" + this.id + ", acctNo=" + this.acctNo + ", name=" + this.name + ", ccy=" + this.ccy + ", productId=" + this.productId + ", productCode=" + this.productCode + ", productGroup=" + this.productGroup + ", availableAmount=" + this.availableAmount + ", realAmount=" + this.realAmount + ", mainAcctKey=" + this.mainAcctKey + ", isDefault=" + this.isDefault + ", attachmentId=" + this.attachmentId + ", attachmentUrl=" + this.attachmentUrl + ", subProductCode=" + this.subProductCode + ", hasDeposit=" + this.hasDeposit + ", isScoolCardAccount=" + this.isScoolCardAccount + ", subAccount=" + this.subAccount + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This write order is the wire format. Adding, removing or reordering a field here
        // requires the same change on the reading side, or every later field is read from the
        // wrong position.
        parcel.writeLong(this.id);
        parcel.writeString(this.acctNo);
        parcel.writeString(this.name);
        parcel.writeString(this.ccy);
        Long productId = this.productId;
        // A null productId writes only the int 0; a non-null one writes 1 followed by the long.
        // For example, 42L writes 1 and then 42.
        if (productId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(productId.longValue());
        }
        parcel.writeString(this.productCode);
        parcel.writeString(this.productGroup);
        parcel.writeDouble(this.availableAmount);
        parcel.writeDouble(this.realAmount);
        parcel.writeLong(this.mainAcctKey);
        // Parcel has no boolean writer in this form, so the flag goes out as the int 1 or 0.
        parcel.writeInt(this.isDefault ? 1 : 0);
        parcel.writeString(this.attachmentId);
        parcel.writeString(this.attachmentUrl);
        parcel.writeString(this.subProductCode);
        Boolean hasDeposit = this.hasDeposit;
        // Encodes three states in one or two ints: null writes 0; TRUE writes 1 then 1; FALSE
        // writes 1 then 0.
        if (hasDeposit == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(hasDeposit.booleanValue() ? 1 : 0);
        }
        parcel.writeInt(this.isScoolCardAccount ? 1 : 0);
        AccountLov subAccount = this.subAccount;
        // A present sub-account is written inline right after its flag, using the same flags, so
        // nested accounts appear depth-first in the parcel.
        if (subAccount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            subAccount.writeToParcel(parcel, flags);
        }
    }
}
