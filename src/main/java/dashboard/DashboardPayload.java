/*
 * Holds one immutable snapshot of the dashboard screen: the user info, five ResultState slices
 * (statement, balance, offers, client service info, chat status), the quick action and money
 * request lists, and a badge flag. The constructor stores each value twice, once under its primary
 * name and once under the alias the screen mapper reads, so the two sets always refer to the same
 * objects. copy$default builds a changed snapshot from a bit mask. equals, hashCode and toString
 * look only at the nine primary fields.
 */
package dashboard;

import ge.bog.mbankjunior.sso.data.model.UserInfoApiModel;

import apollo.cache.Mappings;
import app.resource.ResultState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardPayload {
    /**
     * May be null; equals compares it with Intrinsics.areEqual, and hashCode counts null as 0.
     */
    public final UserInfoApiModel userInfo;
    public final ResultState statement;
    public final ResultState balance;
    /**
     * Never null, because the constructor checks it, but its element type is unchecked.
     */
    public final List quickActions;
    public final ResultState offers;
    public final ResultState clientServiceInfo;
    /**
     * May be null, unlike quickActions; hashCode counts null as 0.
     */
    public final List moneyRequests;
    public final boolean showBadge;
    /**
     * May be null; a null status adds 0 to the hash.
     */
    public final ResultState chatGptStatus;
    /** The fields under the names the screen mapper reads (balanceHidden is showBadge, products the quick actions). */
    public final ResultState statementState;
    public final ResultState balanceState;
    public final List products;
    public final ResultState offersState;
    public final ResultState clientServicesState;
    public final boolean balanceHidden;
    public final ResultState chatState;

    /**
     * Throws on a null statement, balance, quickActions, offers or clientServiceInfo before any
     * field is set, so a half-built payload cannot escape; userInfo, moneyRequests and
     * chatGptStatus may be null.
     */
    public DashboardPayload(UserInfoApiModel userInfo, ResultState statement, ResultState balance, List quickActions, ResultState offers, ResultState clientServiceInfo, List moneyRequests, boolean showBadge, ResultState chatGptStatus) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(quickActions, "quickActions");
        Intrinsics.checkNotNullParameter(offers, "offers");
        Intrinsics.checkNotNullParameter(clientServiceInfo, "clientServiceInfo");
        this.userInfo = userInfo;
        this.statement = statement;
        this.balance = balance;
        this.quickActions = quickActions;
        this.offers = offers;
        this.clientServiceInfo = clientServiceInfo;
        this.moneyRequests = moneyRequests;
        this.showBadge = showBadge;
        this.chatGptStatus = chatGptStatus;
        // The aliases take the same arguments as the primary fields, and all fields are final, so
        // an alias never drifts from its primary value.
        this.statementState = statement;
        this.balanceState = balance;
        this.products = quickActions;
        this.offersState = offers;
        this.clientServicesState = clientServiceInfo;
        this.balanceHidden = showBadge;
        this.chatState = chatGptStatus;
    }

    // Each set bit of the mask keeps the existing value of that field; showBadge is reset to false otherwise.
    public static DashboardPayload copy$default(DashboardPayload dashboardPayload, UserInfoApiModel userInfoApiModel, ResultState resultState, ResultState resultState2, List list, ResultState resultState3, ResultState resultState4, List list2, ResultState resultState5, int i) {
        // Bit values: 1 userInfo, 2 statement, 4 balance, 8 quickActions, 16 offers, 32
        // clientServiceInfo, 64 moneyRequests, 128 showBadge, 256 chatGptStatus. For example, mask
        // 383 is 511 minus 128, so every field is kept except showBadge.
        UserInfoApiModel userInfoApiModel2 = (i & 1) != 0 ? dashboardPayload.userInfo : userInfoApiModel;
        ResultState statement = (i & 2) != 0 ? dashboardPayload.statement : resultState;
        ResultState balance = (i & 4) != 0 ? dashboardPayload.balance : resultState2;
        List quickActions = (i & 8) != 0 ? dashboardPayload.quickActions : list;
        ResultState offers = (i & 16) != 0 ? dashboardPayload.offers : resultState3;
        ResultState clientServiceInfo = (i & 32) != 0 ? dashboardPayload.clientServiceInfo : resultState4;
        List list3 = (i & 64) != 0 ? dashboardPayload.moneyRequests : list2;
        // No showBadge argument exists, so a copy can only keep the flag or set it to false, never
        // turn it on.
        boolean z = (i & 128) != 0 ? dashboardPayload.showBadge : false;
        ResultState chatGptStatus = (i & 256) != 0 ? dashboardPayload.chatGptStatus : resultState5;
        // The checks run again after merging, so a null argument whose mask bit is clear fails
        // here rather than inside the new payload.
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(quickActions, "quickActions");
        Intrinsics.checkNotNullParameter(offers, "offers");
        Intrinsics.checkNotNullParameter(clientServiceInfo, "clientServiceInfo");
        return new DashboardPayload(userInfoApiModel2, statement, balance, quickActions, offers, clientServiceInfo, list3, z, chatGptStatus);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardPayload)) {
            return false;
        }
        DashboardPayload dashboardPayload = (DashboardPayload) other;
        // The alias fields are left out because each one mirrors a primary field that is already
        // compared.
        return Intrinsics.areEqual(this.userInfo, dashboardPayload.userInfo) && Intrinsics.areEqual(this.statement, dashboardPayload.statement) && Intrinsics.areEqual(this.balance, dashboardPayload.balance) && Intrinsics.areEqual(this.quickActions, dashboardPayload.quickActions) && Intrinsics.areEqual(this.offers, dashboardPayload.offers) && Intrinsics.areEqual(this.clientServiceInfo, dashboardPayload.clientServiceInfo) && Intrinsics.areEqual(this.moneyRequests, dashboardPayload.moneyRequests) && this.showBadge == dashboardPayload.showBadge && Intrinsics.areEqual(this.chatGptStatus, dashboardPayload.chatGptStatus);
    }

    @Override
    public final int hashCode() {
        UserInfoApiModel userInfoApiModel = this.userInfo;
        // Each step adds a field's hash and multiplies by 31. userInfo, moneyRequests and
        // chatGptStatus are nullable and add 0 when null; the other ResultState fields are
        // dereferenced directly.
        int result = (userInfoApiModel == null ? 0 : userInfoApiModel.hashCode()) * 31;
        result = (this.statement.hashCode() + result) * 31;
        result = (this.balance.hashCode() + result) * 31;
        result = common.BuilderUtilsKt.mixHash(this.quickActions, result, 31);
        result = (this.offers.hashCode() + result) * 31;
        result = (this.clientServiceInfo.hashCode() + result) * 31;
        List list = this.moneyRequests;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        // The boolean adds 1 when set and 0 otherwise. chatGptStatus is added last without a
        // further multiply.
        result = (result + (this.showBadge ? 1 : 0)) * 31;
        ResultState resultState = this.chatGptStatus;
        return result + (resultState != null ? resultState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled "Payload" and lists only the nine primary fields, not the aliases.
        return "Payload(userInfo=" + this.userInfo + ", statement=" + this.statement + ", balance=" + this.balance + ", quickActions=" + this.quickActions + ", offers=" + this.offers + ", clientServiceInfo=" + this.clientServiceInfo + ", moneyRequests=" + this.moneyRequests + ", showBadge=" + this.showBadge + ", chatGptStatus=" + this.chatGptStatus + ")";
    }
}
