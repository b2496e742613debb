/*
 * Dashboard row of type 16 carrying a list of money requests; two such rows are equal when their
 * lists are equal.
 */
package app.dashboard;

import java.util.List;

public final class MoneyRequestItem extends DashboardItem {
    public final List moneyRequests;

    public MoneyRequestItem(List list) {
        super(16);
        this.moneyRequests = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoneyRequestItem) || !ee.g_2.b(this.moneyRequests, ((MoneyRequestItem) obj).moneyRequests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the list's own hash, so moneyRequests must be non-null before hashing.
        return this.moneyRequests.hashCode();
    }

    @Override
    public final String toString() {
        return "MoneyRequestItem(moneyRequests=" + this.moneyRequests + ")";
    }
}
