/*
 * List item of type code 0 that carries the header's image key, balance, two nullable card flags
 * and a currency list. equals compares all five fields. hashCode folds them in the same order,
 * multiplying the running total by 31 after each step.
 */
package accounts.items;

import app.prefs.ImageCacheKey;
import java.util.List;
import money.currency.Money;

public final class AccountsHeader extends ListItem2 {
    public final ImageCacheKey imageUrl;

    public final Money balance;

    /**
     * Boxed, so it may be null; a null value adds 0 to the hash, as does a null isCardBlocked.
     */
    public final Boolean isCardInactive;

    public final Boolean isCardBlocked;

    public final List currency;

    public AccountsHeader(ImageCacheKey imageCacheKey, Money money, Boolean bool, Boolean bool2, List list) {
        super(0);
        this.imageUrl = imageCacheKey;
        this.balance = money;
        this.isCardInactive = bool;
        this.isCardBlocked = bool2;
        this.currency = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AccountsHeader) {
            AccountsHeader accountsHeader = (AccountsHeader) other;
            if (!ee.g_2.b(this.imageUrl, accountsHeader.imageUrl) || !ee.g_2.b(this.balance, accountsHeader.balance) || !ee.g_2.b(this.isCardInactive, accountsHeader.isCardInactive) || !ee.g_2.b(this.isCardBlocked, accountsHeader.isCardBlocked) || !ee.g_2.b(this.currency, accountsHeader.currency)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * imageUrl, isCardInactive and isCardBlocked add 0 when null, while balance and currency are
     * dereferenced and must be non-null. Example: with a null image the chain starts at 0, giving
     * ((balance·31 + inactive)·31 + blocked)·31 + currency.
     */
    public final int hashCode() {
        ImageCacheKey imageCacheKey = this.imageUrl;
        int imageHash = (imageCacheKey == null ? 0 : imageCacheKey.hashCode()) * 31;
        int bool = (this.balance.hashCode() + imageHash) * 31;
        Boolean bool2 = this.isCardInactive;
        int inactiveHash = (bool + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isCardBlocked;
        int blockedHash = (inactiveHash + (bool3 != null ? bool3.hashCode() : 0)) * 31;
        return this.currency.hashCode() + blockedHash;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AccountsHeader(imageUrl=");
        stringBuilder.append(this.imageUrl);
        stringBuilder.append(", balance=");
        stringBuilder.append(this.balance);
        stringBuilder.append(", isCardInactive=");
        stringBuilder.append(this.isCardInactive);
        stringBuilder.append(", isCardBlocked=");
        stringBuilder.append(this.isCardBlocked);
        stringBuilder.append(", currency=");
        return apollo.cache.Mappings.appendListWithString(stringBuilder, this.currency, ")");
    }
}
