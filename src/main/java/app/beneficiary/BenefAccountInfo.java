/*
 * Immutable value holder for one beneficiary account: an id, an account number, a name, a currency
 * and three product identifiers. Only acctNo and name must be non-null at construction. The other
 * five fields may be null; two nulls compare equal, and a null field adds 0 to the hash. equals,
 * hashCode and toString each cover all seven fields in constructor order, so a field added here
 * has to be added to all three.
 */
package app.beneficiary;

import kotlin.jvm.internal.Intrinsics;

public final class BenefAccountInfo {
    public final String acctNo;
    public final String ccy;
    public final Long id;
    public final String name;
    public final String productCode;
    public final String productGroup;
    public final Long productId;

    public BenefAccountInfo(Long id, String acctNo, String name, String ccy, Long productId, String productCode, String productGroup) {
        // checkNotNullParameter throws at once if acctNo or name is null, which is why hashCode
        // can call their hashCode methods without null guards.
        Intrinsics.checkNotNullParameter(acctNo, "acctNo");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.acctNo = acctNo;
        this.name = name;
        this.ccy = ccy;
        this.productId = productId;
        this.productCode = productCode;
        this.productGroup = productGroup;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenefAccountInfo)) {
            return false;
        }
        BenefAccountInfo benefAccountInfo = (BenefAccountInfo) obj;
        // areEqual treats two nulls as equal and otherwise calls equals, so two distinct Long
        // objects with the same value still match.
        return Intrinsics.areEqual(this.id, benefAccountInfo.id) && Intrinsics.areEqual(this.acctNo, benefAccountInfo.acctNo) && Intrinsics.areEqual(this.name, benefAccountInfo.name) && Intrinsics.areEqual(this.ccy, benefAccountInfo.ccy) && Intrinsics.areEqual(this.productId, benefAccountInfo.productId) && Intrinsics.areEqual(this.productCode, benefAccountInfo.productCode) && Intrinsics.areEqual(this.productGroup, benefAccountInfo.productGroup);
    }

    public final int hashCode() {
        Long id = this.id;
        // This is the usual fold with multiplier 31 over id, acctNo and name. With a null id the
        // id term is 0, so m = (acctNo.hashCode() * 31 + name.hashCode()) * 31.
        int m = (this.name.hashCode() + ((this.acctNo.hashCode() + ((id == null ? 0 : id.hashCode()) * 31)) * 31)) * 31;
        String ccy = this.ccy;
        int hashCode = (m + (ccy == null ? 0 : ccy.hashCode())) * 31;
        Long productId = this.productId;
        int hashCode2 = (hashCode + (productId == null ? 0 : productId.hashCode())) * 31;
        String productCode = this.productCode;
        int hashCode3 = (hashCode2 + (productCode == null ? 0 : productCode.hashCode())) * 31;
        String productGroup = this.productGroup;
        // The last field is added without a trailing multiply. Changing the order of any step
        // changes every instance's hash, though equality stays the same.
        return hashCode3 + (productGroup != null ? productGroup.hashCode() : 0);
    }

    public final String toString() {
        Long id = this.id;
        String acctNo = this.acctNo;
        String name = this.name;
        String ccy = this.ccy;
        Long productId = this.productId;
        String productCode = this.productCode;
        String productGroup = this.productGroup;
        // StringBuilder.append prints a null field as "null", so a missing id shows as id=null
        // rather than failing.
        StringBuilder sb = new StringBuilder("BenefAccountInfo(id=");
        sb.append(id);
        sb.append(", acctNo=");
        sb.append(acctNo);
        sb.append(", name=");
        sb.append(name);
        sb.append(", ccy=");
        sb.append(ccy);
        sb.append(", productId=");
        sb.append(productId);
        sb.append(", productCode=");
        sb.append(productCode);
        sb.append(", productGroup=");
        sb.append(productGroup);
        sb.append(")");
        return sb.toString();
    }
}
