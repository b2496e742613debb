/*
 * Dashboard row of type 3 holding a list of offers, which is used for both equality and hashing.
 */
package app.dashboard;

import java.util.ArrayList;
import java.util.List;

public final class OffersItem extends DashboardItem {
    public final List offers;

    /**
     * The constructor requires an ArrayList, though the field exposes it only as a List.
     */
    public OffersItem(ArrayList arrayList) {
        super(3);
        this.offers = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffersItem) || !ee.g_2.b(this.offers, ((OffersItem) obj).offers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.offers.hashCode();
    }

    @Override
    public final String toString() {
        return "Offers(offers=" + this.offers + ")";
    }
}
