/*
 * Base of story list entries; the OfferType is fixed once at construction and cannot change.
 */
package app.offers.model;

public abstract class StoryListItem {
    public final OfferType type;

    public StoryListItem(OfferType offerType) {
        this.type = offerType;
    }
}
