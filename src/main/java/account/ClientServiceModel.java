/*
 * Holds one client service record: keys, tariff values, agreement details, running totals, a rest
 * flag with its end value, an opening flag, and two lists of accounts. The constructor stores its
 * twenty-three arguments unchanged and also copies restFlag into enabled. equals, hashCode and
 * toString use the twenty-three constructor values in parameter order and leave enabled out. That
 * keeps them consistent, because enabled is always the same value as restFlag.
 */
package account;

import java.util.ArrayList;
import java.util.List;
import support.BuilderUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClientServiceModel {
    public final List accounts;
    /**
     * agreeBalance is text, unlike the Double totals, so equals compares it as a string: "10" and
     * "10.0" count as different.
     */
    public final String agreeBalance;
    public final String agreeCcy;
    public final Long agreeKey;
    public final String agreeNo;
    public final String agreeType;
    public final Long clientKey;
    public final Long clientServiceId;
    public final Double currentMonthTotalAmount;
    public final List depositAccounts;
    public final String depositAgreeType;
    public final String name;
    public final Boolean opensAgrFlag;
    public final String prodType;
    public final Boolean restFlag;
    public final Long restEndDate;
    public final String scheme;
    public final Long schemeTariffId;
    public final String schemeTariffCcy;
    public final Double schemeTariffValue;
    public final String status;
    public final Double totalAmount;
    public final Double totalAmountAcct;
    /**
     * The flag the home's piggy bank row shows its status ("Paused") by: the pause, restFlag, which
     * the details read too.
     */
    public final Boolean enabled;

    /**
     * No argument is checked, and each may be null. The two ArrayList arguments are stored as
     * given rather than copied, so a caller that later changes one also changes this object's
     * equals result and its hashCode.
     */
    public ClientServiceModel(Long clientServiceId, Long clientKey, String scheme, Long schemeTariffId, Double schemeTariffValue, String schemeTariffCcy, Long agreeKey, String agreeType, String status, String name, String agreeNo, String prodType, String agreeCcy, Double totalAmountAcct, Double totalAmount, Double currentMonthTotalAmount, String depositAgreeType, String agreeBalance, Boolean restFlag, Long restEndDate, Boolean opensAgrFlag, ArrayList depositAccounts, ArrayList accounts) {
        this.clientServiceId = clientServiceId;
        this.clientKey = clientKey;
        this.scheme = scheme;
        this.schemeTariffId = schemeTariffId;
        this.schemeTariffValue = schemeTariffValue;
        this.schemeTariffCcy = schemeTariffCcy;
        this.agreeKey = agreeKey;
        this.agreeType = agreeType;
        this.status = status;
        this.name = name;
        this.agreeNo = agreeNo;
        this.prodType = prodType;
        this.agreeCcy = agreeCcy;
        this.totalAmountAcct = totalAmountAcct;
        this.totalAmount = totalAmount;
        this.currentMonthTotalAmount = currentMonthTotalAmount;
        this.depositAgreeType = depositAgreeType;
        this.agreeBalance = agreeBalance;
        this.restFlag = restFlag;
        this.restEndDate = restEndDate;
        this.opensAgrFlag = opensAgrFlag;
        // enabled takes the same Boolean as restFlag, including null.
        this.enabled = restFlag;
        this.depositAccounts = depositAccounts;
        this.accounts = accounts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientServiceModel)) {
            return false;
        }
        ClientServiceModel clientServiceModel = (ClientServiceModel) other;
        // All twenty-three constructor values are compared, stopping at the first mismatch.
        // Doubles use Double.equals, so NaN equals NaN but 0.0 and -0.0 differ. The lists use
        // List.equals, which compares elements pairwise in order, so the same accounts in another
        // order make two records unequal.
        if (!Intrinsics.areEqual(this.clientServiceId, clientServiceModel.clientServiceId) || !Intrinsics.areEqual(this.clientKey, clientServiceModel.clientKey) || !Intrinsics.areEqual(this.scheme, clientServiceModel.scheme) || !Intrinsics.areEqual(this.schemeTariffId, clientServiceModel.schemeTariffId) || !Intrinsics.areEqual(this.schemeTariffValue, clientServiceModel.schemeTariffValue) || !Intrinsics.areEqual(this.schemeTariffCcy, clientServiceModel.schemeTariffCcy) || !Intrinsics.areEqual(this.agreeKey, clientServiceModel.agreeKey) || !Intrinsics.areEqual(this.agreeType, clientServiceModel.agreeType) || !Intrinsics.areEqual(this.status, clientServiceModel.status) || !Intrinsics.areEqual(this.name, clientServiceModel.name) || !Intrinsics.areEqual(this.agreeNo, clientServiceModel.agreeNo) || !Intrinsics.areEqual(this.prodType, clientServiceModel.prodType) || !Intrinsics.areEqual(this.agreeCcy, clientServiceModel.agreeCcy) || !Intrinsics.areEqual(this.totalAmountAcct, clientServiceModel.totalAmountAcct) || !Intrinsics.areEqual(this.totalAmount, clientServiceModel.totalAmount) || !Intrinsics.areEqual(this.currentMonthTotalAmount, clientServiceModel.currentMonthTotalAmount) || !Intrinsics.areEqual(this.depositAgreeType, clientServiceModel.depositAgreeType) || !Intrinsics.areEqual(this.agreeBalance, clientServiceModel.agreeBalance) || !Intrinsics.areEqual(this.restFlag, clientServiceModel.restFlag) || !Intrinsics.areEqual(this.restEndDate, clientServiceModel.restEndDate) || !Intrinsics.areEqual(this.opensAgrFlag, clientServiceModel.opensAgrFlag) || !Intrinsics.areEqual(this.depositAccounts, clientServiceModel.depositAccounts) || !Intrinsics.areEqual(this.accounts, clientServiceModel.accounts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.clientServiceId;
        // Holds the hash of accounts and stays 0 when that list is null.
        int i = 0;
        // Each step adds one field's hash, with 0 for null, and multiplies by 31; overflow wraps.
        // If only clientServiceId is set, to 1L, the result is 1 multiplied by 31 twenty-two
        // times, wrapped to an int.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.clientKey;
        int hashCode2 = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str = this.scheme;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Long l3 = this.schemeTariffId;
        int hashCode4 = (hashCode3 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Double d = this.schemeTariffValue;
        int hashCode5 = (hashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        String str2 = this.schemeTariffCcy;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l4 = this.agreeKey;
        int hashCode7 = (hashCode6 + (l4 == null ? 0 : l4.hashCode())) * 31;
        String str3 = this.agreeType;
        int hashCode8 = (hashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.status;
        int hashCode9 = (hashCode8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.name;
        int hashCode10 = (hashCode9 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.agreeNo;
        int hashCode11 = (hashCode10 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.prodType;
        int hashCode12 = (hashCode11 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.agreeCcy;
        int hashCode13 = (hashCode12 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Double d2 = this.totalAmountAcct;
        int hashCode14 = (hashCode13 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.totalAmount;
        int hashCode15 = (hashCode14 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.currentMonthTotalAmount;
        int hashCode16 = (hashCode15 + (d4 == null ? 0 : d4.hashCode())) * 31;
        String str9 = this.depositAgreeType;
        int hashCode17 = (hashCode16 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.agreeBalance;
        int hashCode18 = (hashCode17 + (str10 == null ? 0 : str10.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the rest flag always changes
        // the hash unless it is null.
        Boolean bool = this.restFlag;
        int hashCode19 = (hashCode18 + (bool == null ? 0 : bool.hashCode())) * 31;
        Long l5 = this.restEndDate;
        int hashCode20 = (hashCode19 + (l5 == null ? 0 : l5.hashCode())) * 31;
        Boolean bool2 = this.opensAgrFlag;
        int hashCode21 = (hashCode20 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        List list = this.depositAccounts;
        int hashCode22 = (hashCode21 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.accounts;
        // accounts is added last, without the multiplication by 31.
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode22 + i;
    }

    @Override
    public final String toString() {
        // Prints every constructor value as ClientServiceModel(clientServiceId=..., ...). The
        // lists appear through their own toString, and enabled is not shown.
        StringBuilder sb = new StringBuilder("ClientServiceModel(clientServiceId=");
        sb.append(this.clientServiceId);
        sb.append(", clientKey=");
        sb.append(this.clientKey);
        sb.append(", scheme=");
        sb.append(this.scheme);
        sb.append(", schemeTariffId=");
        sb.append(this.schemeTariffId);
        sb.append(", schemeTariffValue=");
        sb.append(this.schemeTariffValue);
        sb.append(", schemeTariffCcy=");
        sb.append(this.schemeTariffCcy);
        sb.append(", agreeKey=");
        sb.append(this.agreeKey);
        sb.append(", agreeType=");
        sb.append(this.agreeType);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", agreeNo=");
        sb.append(this.agreeNo);
        sb.append(", prodType=");
        sb.append(this.prodType);
        sb.append(", agreeCcy=");
        sb.append(this.agreeCcy);
        sb.append(", totalAmountAcct=");
        sb.append(this.totalAmountAcct);
        sb.append(", totalAmount=");
        sb.append(this.totalAmount);
        sb.append(", currentMonthTotalAmount=");
        sb.append(this.currentMonthTotalAmount);
        sb.append(", depositAgreeType=");
        sb.append(this.depositAgreeType);
        sb.append(", agreeBalance=");
        sb.append(this.agreeBalance);
        sb.append(", restFlag=");
        sb.append(this.restFlag);
        sb.append(", restEndDate=");
        sb.append(this.restEndDate);
        sb.append(", opensAgrFlag=");
        sb.append(this.opensAgrFlag);
        sb.append(", depositAccounts=");
        sb.append(this.depositAccounts);
        // accounts is the only value not appended here; appendAndClose adds it with the closing
        // parenthesis.
        sb.append(", accounts=");
        // appends the last value and the closing text, then builds the string
        return BuilderUtilsKt.appendAndClose(sb, this.accounts, ")");
    }
}
