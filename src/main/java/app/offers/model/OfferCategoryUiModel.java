/*
 * Holds an offer category with its id, description, optional icon and image URLs and its list of
 * offers, with equality over all five fields. It carries the same fields as
 * OfferCategoryDescriptionUiModel plus the offers. Its hash repeats that class's steps and then
 * adds one more for the list.
 */
package app.offers.model;

import apollo.cache.Mappings;

import ee.d_2;
import ee.g_2;

import java.util.List;

public final class OfferCategoryUiModel {
    public final long categoryId;
    public final String categoryDesc;
    public final String categoryIconUrl;
    public final String categoryImageUrl;
    public final List offers;

    /**
     * The id comes before the description here, unlike OfferCategoryDescriptionUiModel's
     * constructor. The offers list is stored as given.
     */
    public OfferCategoryUiModel(long categoryId, String categoryDesc, String categoryIconUrl, String categoryImageUrl, List offers) {
        g_2.j(categoryDesc, "categoryDesc");
        this.categoryId = categoryId;
        this.categoryDesc = categoryDesc;
        this.categoryIconUrl = categoryIconUrl;
        this.categoryImageUrl = categoryImageUrl;
        this.offers = offers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferCategoryUiModel)) {
            return false;
        }
        OfferCategoryUiModel offerCategoryUiModel = (OfferCategoryUiModel) obj;
        return this.categoryId == offerCategoryUiModel.categoryId && g_2.b(this.categoryDesc, offerCategoryUiModel.categoryDesc) && g_2.b(this.categoryIconUrl, offerCategoryUiModel.categoryIconUrl) && g_2.b(this.categoryImageUrl, offerCategoryUiModel.categoryImageUrl) && g_2.b(this.offers, offerCategoryUiModel.offers);
    }

    @Override
    public final int hashCode() {
        long id = this.categoryId;
        // The id is folded to an int and multiplied by 31 before the description is mixed in. For
        // example, an id of 1 folds to 1 and enters the mix as 31.
        int result = d_2.e(this.categoryDesc, ((int) (id ^ (id >>> 32))) * 31, 31);
        String iconUrl = this.categoryIconUrl;
        int imageHash = 0;
        int iconHash;
        if (iconUrl == null) {
            iconHash = 0;
        } else {
            iconHash = iconUrl.hashCode();
        }
        int withIcon = (result + iconHash) * 31;
        String imageUrl = this.categoryImageUrl;
        if (imageUrl != null) {
            imageHash = imageUrl.hashCode();
        }
        // offers comes last: the running total is multiplied by 31 and the list's hash is added. A
        // null offers list throws here.
        return this.offers.hashCode() + ((withIcon + imageHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OfferCategoryUiModel(categoryId=");
        builder.append(this.categoryId);
        builder.append(", categoryDesc=");
        builder.append(this.categoryDesc);
        builder.append(", categoryIconUrl=");
        builder.append(this.categoryIconUrl);
        builder.append(", categoryImageUrl=");
        builder.append(this.categoryImageUrl);
        builder.append(", offers=");
        return Mappings.appendListWithString(builder, this.offers, ")");
    }
}
