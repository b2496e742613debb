/*
 * List row tagged ItemType.MONEY_REQUEST that carries the whole list of money requests as a single
 * item.
 */
package items;

import java.util.List;

public final class MoneyRequestItem extends ListItemBase {
    public final List moneyRequests;

    public MoneyRequestItem(List moneyRequests) {
        super(ItemType.MONEY_REQUEST);
        this.moneyRequests = moneyRequests;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoneyRequestItem)) {
            return false;
        }
        MoneyRequestItem item = (MoneyRequestItem) other;
        // Equality depends only on the moneyRequests list, so two separate rows holding equal
        // lists count as equal.
        if (!ee.g_2.b(moneyRequests, item.moneyRequests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List requests = moneyRequests;
        // A null list hashes to 0; otherwise the list's own hashCode is the row's hash.
        return (requests == null ? 0 : requests.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoneyRequestItem(moneyRequests=");
        sb.append(moneyRequests);
        sb.append(")");
        return sb.toString();
    }
}
