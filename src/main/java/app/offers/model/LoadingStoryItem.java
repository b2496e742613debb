/*
 * A data-free StoryListItem tagged OfferType.LOADING; instances compare by identity.
 */
package app.offers.model;

public final class LoadingStoryItem extends StoryListItem {
    public static final LoadingStoryItem INSTANCE = new LoadingStoryItem();

    public LoadingStoryItem() {
        super(OfferType.LOADING);
    }
}
