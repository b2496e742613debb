/*
 * Dashboard row of type 0 carrying the balance widget's data: avatar URL, user name, Money amount,
 * image, card, a list of quick actions and a badge flag. equals compares all seven fields, and
 * hashCode folds them in the same order with multiplier 31.
 */
package app.dashboard;

import app.image.AttributeSource;
import app.image.ImageSource;

import account.Card;

import java.util.List;

import money.currency.Money;

public final class BalanceWidgetItem extends DashboardItem {
    public final String avatarUrl;
    public final Card card;
    public final ImageSource image;
    public final Money amount;
    public final String userName;
    public final boolean showBadge;
    public final List quickActions;

    public BalanceWidgetItem(String str, String str2, Money money, AttributeSource attributeSource, Card card2, List list, boolean z) {
        super(0);
        ee.g_2.j(money, "amount");
        ee.g_2.j(list, "quickActions");
        this.avatarUrl = str;
        this.userName = str2;
        this.amount = money;
        // The AttributeSource argument is stored in an ImageSource field, so AttributeSource must
        // be assignable to ImageSource.
        this.image = attributeSource;
        this.card = card2;
        this.quickActions = list;
        this.showBadge = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceWidgetItem)) {
            return false;
        }
        BalanceWidgetItem balanceWidgetItem = (BalanceWidgetItem) obj;
        // Any differing field, checked from avatarUrl through showBadge, makes the items unequal.
        if (!ee.g_2.b(this.avatarUrl, balanceWidgetItem.avatarUrl) || !ee.g_2.b(this.userName, balanceWidgetItem.userName) || !ee.g_2.b(this.amount, balanceWidgetItem.amount) || !ee.g_2.b(this.image, balanceWidgetItem.image) || !ee.g_2.b(this.card, balanceWidgetItem.card) || !ee.g_2.b(this.quickActions, balanceWidgetItem.quickActions) || this.showBadge != balanceWidgetItem.showBadge) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        String str = this.avatarUrl;
        int i4 = 0;
        // avatarUrl, userName, image and card may be null, and each contributes 0 to the hash when
        // it is.
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i5 = i * 31;
        String str2 = this.userName;
        if (str2 == null) {
            i2 = 0;
        } else {
            i2 = str2.hashCode();
        }
        // amount is hashed without a null guard, so it must be non-null here. Its hash is added
        // after the running total for the two strings is multiplied by 31.
        int hashCode = (((i5 + i2) * 31) + this.amount.hashCode()) * 31;
        ImageSource imageSource = this.image;
        if (imageSource == null) {
            i3 = 0;
        } else {
            i3 = imageSource.hashCode();
        }
        int i6 = (hashCode + i3) * 31;
        Card card2 = this.card;
        if (card2 != null) {
            i4 = card2.hashCode();
        }
        // The quick-action list enters through hashListWithSeed, seeded with the running total
        // times 31. The badge then adds 1 when set and 0 otherwise.
        int hashListWithSeed = apollo.cache.Mappings.hashListWithSeed(this.quickActions, (i6 + i4) * 31, 31);
        boolean z = this.showBadge;
        return hashListWithSeed + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BalanceWidgetItem(avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", card=");
        sb.append(this.card);
        sb.append(", quickActions=");
        sb.append(this.quickActions);
        sb.append(", showBadge=");
        return ee.d_2.k(sb, this.showBadge, ")");
    }
}
