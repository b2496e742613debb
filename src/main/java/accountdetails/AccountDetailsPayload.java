/*
 * Holds the data for an account details screen: an account, its card, the card's limits, a
 * wallet-capability flag and two card-state flags. The six-argument constructor takes a bit mask
 * that resets chosen arguments to defaults before storing them, then stores account, limits and
 * wallet flag a second time in summary, limits and walletSupported. equals, hashCode and toString
 * use only the six primary fields.
 */
package accountdetails;

import java.util.Map;

import accounts.items.AccountsAndDetails;
import account.Card;

public final class AccountDetailsPayload {
    public final AccountsAndDetails account;

    public final Card card;

    public final Map cardLimits;

    public final boolean isGooglePayEnabled;

    /**
     * Non-final and nullable, unlike the fields above; the constructor stores null here when bit
     * 16 of the mask is set.
     */
    public Boolean isCardBlocked;

    /**
     * Not taken from any constructor argument, so every new instance starts at false.
     */
    public boolean isCardAddedToGoogleWallet;

    /** account, cardLimits and isGooglePayEnabled under the names the screen mapper reads. */
    public final AccountsAndDetails summary;

    public final Map limits;

    public final boolean walletSupported;

    /** The Kotlin no-argument form: every field at its default (all discarded). */
    public AccountDetailsPayload() {
        this(null, null, null, false, null, 31);
    }

    /**
     * Each mask bit replaces one argument with its default: 1 account, 2 card, 4 cardLimits, 8
     * isGooglePayEnabled (false), 16 the Boolean; a mask of 5 nulls account and cardLimits but
     * keeps card. The reset runs before the stores, so summary, limits and walletSupported get the
     * reset values too.
     */
    public AccountDetailsPayload(AccountsAndDetails account, Card card, Map cardLimits, boolean isGooglePayEnabled, Boolean bool, int i) {
        account = (i & 1) != 0 ? null : account;
        card = (i & 2) != 0 ? null : card;
        cardLimits = (i & 4) != 0 ? null : cardLimits;
        isGooglePayEnabled = (i & 8) != 0 ? false : isGooglePayEnabled;
        bool = (i & 16) != 0 ? null : bool;
        this.account = account;
        this.card = card;
        this.cardLimits = cardLimits;
        this.isGooglePayEnabled = isGooglePayEnabled;
        this.isCardBlocked = bool;
        this.summary = account;
        this.limits = cardLimits;
        this.walletSupported = isGooglePayEnabled;
        this.isCardAddedToGoogleWallet = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDetailsPayload)) {
            return false;
        }
        AccountDetailsPayload accountDetailsPayload = (AccountDetailsPayload) obj;
        if (!ee.g_2.b(this.account, accountDetailsPayload.account)) {
            return false;
        }
        if (!ee.g_2.b(this.card, accountDetailsPayload.card)) {
            return false;
        }
        if (!ee.g_2.b(this.cardLimits, accountDetailsPayload.cardLimits)) {
            return false;
        }
        if (this.isGooglePayEnabled != accountDetailsPayload.isGooglePayEnabled) {
            return false;
        }
        if (!ee.g_2.b(this.isCardBlocked, accountDetailsPayload.isCardBlocked)) {
            return false;
        }
        return this.isCardAddedToGoogleWallet == accountDetailsPayload.isCardAddedToGoogleWallet;
    }

    @Override
    public final int hashCode() {
        AccountsAndDetails accountsAndDetails = this.account;
        int hashCode = (accountsAndDetails == null ? 0 : accountsAndDetails.hashCode()) * 31;
        Card card = this.card;
        int hashCode2 = (hashCode + (card == null ? 0 : card.hashCode())) * 31;
        Map map = this.cardLimits;
        int hashCode3 = (hashCode2 + (map == null ? 0 : map.hashCode())) * 31;
        boolean z = this.isGooglePayEnabled;
        int i = 1;
        int i2 = z ? 1 : 0;
        if (z) {
            i2 = 1;
        }
        int i3 = (hashCode3 + i2) * 31;
        Boolean bool = this.isCardBlocked;
        int hashCode4 = (i3 + (bool == null ? 0 : bool.hashCode())) * 31;
        boolean z2 = this.isCardAddedToGoogleWallet;
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        AccountsAndDetails accountsAndDetails = this.account;
        Card card = this.card;
        Map map = this.cardLimits;
        boolean z = this.isGooglePayEnabled;
        Boolean bool = this.isCardBlocked;
        boolean z2 = this.isCardAddedToGoogleWallet;
        StringBuilder sb = new StringBuilder();
        sb.append("Payload(account=");
        sb.append(accountsAndDetails);
        sb.append(", card=");
        sb.append(card);
        sb.append(", cardLimits=");
        sb.append(map);
        sb.append(", isGooglePayEnabled=");
        sb.append(z);
        sb.append(", isCardBlocked=");
        sb.append(bool);
        sb.append(", isCardAddedToGoogleWallet=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
