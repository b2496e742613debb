/*
 * Value holder that combines a balance, an amount list, an account number and an optional card.
 * Equality and hashing are built from those four values.
 */
package accounts.items;

import account.Card;
import java.util.List;
import money.currency.Money;

public final class AccountsAndDetails {
    public final Money balance;

    public final List amountList;

    /** amountList under the name the account details header reads. */
    public final List accounts;

    public final String accountNumber;

    public final Card card;

    public AccountsAndDetails(Money money, List list, String str, Card card2) {
        this.balance = money;
        this.amountList = list;
        this.accounts = list;
        this.accountNumber = str;
        this.card = card2;
    }

    /**
     * equals covers balance, amountList, accountNumber and card. accounts is not compared on its
     * own because the constructor sets it to the same list as amountList.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AccountsAndDetails) {
            AccountsAndDetails accountsAndDetails = (AccountsAndDetails) other;
            if (!ee.g_2.b(this.balance, accountsAndDetails.balance) || !ee.g_2.b(this.amountList, accountsAndDetails.amountList) || !ee.g_2.b(this.accountNumber, accountsAndDetails.accountNumber) || !ee.g_2.b(this.card, accountsAndDetails.card)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // balance.hashCode() is called directly, so balance must be non-null for hashing. The list
        // and the account number are folded in with a multiplier of 31, and a null card adds 0.
        int listHashCode = apollo.cache.Mappings.hashListWithSeed(this.amountList, this.balance.hashCode() * 31, 31);
        int accountHashCode = ee.d_2.e(this.accountNumber, listHashCode, 31);
        Card card2 = this.card;
        return accountHashCode + (card2 == null ? 0 : card2.hashCode());
    }

    public final String toString() {
        // The text is labelled AccountsAndDetailsUiModel rather than the class name, and it leaves
        // out the accounts field.
        return "AccountsAndDetailsUiModel(balance=" + this.balance + ", amountList=" + this.amountList + ", accountNumber=" + this.accountNumber + ", card=" + this.card + ")";
    }
}
