/*
 * A tariff entry with an id, a scheme type, a tariff value and a currency-set type, each of which
 * may be null. The constructor copies the tariff into the amount alias. equals, hashCode and
 * toString use only the four constructor fields.
 */
package models;

import kotlin.jvm.internal.Intrinsics;
import reflect.ParcelUtils;

public final class TariffModel {
    public final Long id;
    public final String schemeType;
    public final Double tariff;
    public final String ccySetType;
    /** The tariff under the name the piggy bank screen lists it by. */
    public final Double amount;

    public TariffModel(Long id, String schemeType, Double tariff, String ccySetType) {
        this.id = id;
        this.schemeType = schemeType;
        this.tariff = tariff;
        this.ccySetType = ccySetType;
        // amount is the same Double as tariff, so the two never disagree.
        this.amount = tariff;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TariffModel)) {
            return false;
        }
        TariffModel tariffModel = (TariffModel) obj;
        // Fields are checked in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, tariffModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schemeType, tariffModel.schemeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tariff, tariffModel.tariff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ccySetType, tariffModel.ccySetType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: id 2 with the other fields null gives 62, then 1922, then 59582, plus 0
        // for ccySetType, which is 59582.
        int idHash;
        Long id = this.id;
        int ccySetTypeHash = 0;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        int result = idHash * 31;
        String schemeType = this.schemeType;
        int schemeHash = (result + (schemeType == null ? 0 : schemeType.hashCode())) * 31;
        Double tariff = this.tariff;
        int tariffHash = (schemeHash + (tariff == null ? 0 : tariff.hashCode())) * 31;
        String ccySetType = this.ccySetType;
        if (ccySetType != null) {
            ccySetTypeHash = ccySetType.hashCode();
        }
        // The last field is added without a multiply, and a null ccySetType adds 0.
        return tariffHash + ccySetTypeHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TariffModel(id=");
        sb.append(this.id);
        sb.append(", schemeType=");
        sb.append(this.schemeType);
        sb.append(", tariff=");
        sb.append(this.tariff);
        sb.append(", ccySetType=");
        return ParcelUtils.appendAndBuild(sb, this.ccySetType, ")");
    }
}
