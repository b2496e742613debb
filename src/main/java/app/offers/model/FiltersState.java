/*
 * A FILTERS screen state wrapping a list that is stored as given, without a copy. Equality and
 * hashing delegate to that list, so later changes to the list change the state's hash too.
 */
package app.offers.model;

import ee.g_2;

import java.util.List;

public final class FiltersState extends ScreenState {
    public final List filters;

    public FiltersState(List list) {
        super(ScreenType.FILTERS);
        this.filters = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersState)) {
            return false;
        }
        return g_2.b(this.filters, ((FiltersState) obj).filters);
    }

    @Override
    public final int hashCode() {
        return this.filters.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Filters(filters=");
        builder.append(this.filters);
        builder.append(")");
        return builder.toString();
    }
}
