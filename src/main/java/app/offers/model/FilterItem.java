/*
 * A list item of type FILTER that pairs an offer category with whether it is selected; equality
 * and hashing cover both fields.
 */
package app.offers.model;

import ee.g_2;

public final class FilterItem extends TypedItem {
    public final boolean active;
    public final OfferCategoryDescriptionUiModel filter;

    public FilterItem(OfferCategoryDescriptionUiModel offerCategoryDescriptionUiModel, boolean active) {
        super(ItemType.FILTER);
        this.filter = offerCategoryDescriptionUiModel;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterItem)) {
            return false;
        }
        FilterItem filterItem = (FilterItem) obj;
        return g_2.b(this.filter, filterItem.filter) && this.active == filterItem.active;
    }

    @Override
    public final int hashCode() {
        // The filter's hash is multiplied by 31 and the flag adds 1 or 0. For example, a filter
        // hash of 10 gives 311 when active and 310 when not. A null filter throws here.
        int hashCode = this.filter.hashCode() * 31;
        int activeHash = this.active ? 1 : 0;
        return hashCode + activeHash;
    }

    @Override
    public final String toString() {
        // The label reads Filter, not FilterItem.
        StringBuilder builder = new StringBuilder("Filter(filter=");
        builder.append(this.filter);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(")");
        return builder.toString();
    }
}
