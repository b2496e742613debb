/*
 * Groups four account lists, one for each kind of transfer named by the fields, and exposes two
 * extra fields that point to the same wrappers as ownAccounts and withinGeorgia. Value semantics
 * cover only the four source wrappers, each of which may be null.
 */
package account;

import java.util.Objects;

public final class AccountLovData {

    public final AccountLovWrapper withinBank;
    public final AccountLovWrapper withinGeorgia;
    public final AccountLovWrapper moneyRequest;
    public final AccountLovWrapper ownAccounts;
    /** The list that the piggy bank's transfers use: the user's own accounts. */
    public final AccountLovWrapper lovWrapper;
    /** Accounts of other Georgian banks, under the name the transfer screen's account update reads. */
    public final AccountLovWrapper otherBank;

    /**
     * lovWrapper and otherBank receive the same references as ownAccounts and withinGeorgia, not
     * copies; any wrapper passed in is shared by both names.
     */
    public AccountLovData(AccountLovWrapper withinBank, AccountLovWrapper withinGeorgia, AccountLovWrapper moneyRequest, AccountLovWrapper ownAccounts) {
        this.withinBank = withinBank;
        this.withinGeorgia = withinGeorgia;
        this.moneyRequest = moneyRequest;
        this.ownAccounts = ownAccounts;
        this.lovWrapper = ownAccounts;
        this.otherBank = withinGeorgia;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountLovData)) {
            return false;
        }
        AccountLovData accountLovData = (AccountLovData) obj;
        // The two alias fields are left out because they always hold the same references as
        // ownAccounts and withinGeorgia, so comparing them would add nothing.
        return !Objects.equals(this.withinBank, accountLovData.withinBank) ? false : !Objects.equals(this.withinGeorgia, accountLovData.withinGeorgia) ? false : !Objects.equals(this.moneyRequest, accountLovData.moneyRequest) ? false : !Objects.equals(this.ownAccounts, accountLovData.ownAccounts) ? false : true;
    }

    @Override
    public final int hashCode() {
        AccountLovWrapper withinBank = this.withinBank;
        // A null wrapper contributes 0, and each following field multiplies by 31, in the same
        // order as equals.
        int withinBankHash = (withinBank == null ? 0 : withinBank.hashCode()) * 31;
        AccountLovWrapper withinGeorgia = this.withinGeorgia;
        int withinGeorgiaHash = (withinBankHash + (withinGeorgia == null ? 0 : withinGeorgia.hashCode())) * 31;
        AccountLovWrapper moneyRequest = this.moneyRequest;
        int moneyRequestHash = (withinGeorgiaHash + (moneyRequest == null ? 0 : moneyRequest.hashCode())) * 31;
        AccountLovWrapper ownAccounts = this.ownAccounts;
        return moneyRequestHash + (ownAccounts != null ? ownAccounts.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccountLovData(withinBank=" + this.withinBank + ", withinGeorgia=" + this.withinGeorgia + ", moneyRequest=" + this.moneyRequest + ", ownAccounts=" + this.ownAccounts + ')';
    }
}
