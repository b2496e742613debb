/*
 * List item of type code 8 that shows one card limit as an icon, a title and a Money amount, plus
 * an isLast flag; equals and hashCode cover all four.
 */
package accounts.items;

import app.image.ImageSource;
import app.image.ResourceSource;
import app.ui5.LocalizedText;
import app.ui5.Resource;
import money.currency.Money;

public final class CardLimitItem extends ListItem2 {
    public final ImageSource icon;

    public final LocalizedText title;

    public final Money limit;

    public final boolean isLast;

    /**
     * The fields are typed as ImageSource and LocalizedText, but this constructor only accepts a
     * ResourceSource and a Resource.
     */
    public CardLimitItem(ResourceSource iconImageSource, Resource localizedText, Money money, boolean z) {
        super(8);
        this.icon = iconImageSource;
        this.title = localizedText;
        this.limit = money;
        this.isLast = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CardLimitItem) {
            CardLimitItem cardLimitItem = (CardLimitItem) other;
            if (!ee.g_2.b(this.icon, cardLimitItem.icon) || !ee.g_2.b(this.title, cardLimitItem.title) || !ee.g_2.b(this.limit, cardLimitItem.limit) || this.isLast != cardLimitItem.isLast) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // icon and limit are dereferenced, so both must be non-null. isLast adds 1 when true, so
        // two items that differ only in that flag hash one apart.
        int hashCode = ee.d_2.f(this.title, this.icon.hashCode() * 31, 31);
        int limitHash = (this.limit.hashCode() + hashCode) * 31;
        return limitHash + (this.isLast ? 1 : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CardLimitItem(icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", limit=");
        stringBuilder.append(this.limit);
        stringBuilder.append(", isLast=");
        stringBuilder.append(this.isLast);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
