/*
 * Holds one offer category's id, description and optional icon and image URLs, with equality over
 * all four fields. The hash starts from the id folded to an int, then mixes in the description,
 * the icon URL and the image URL. A missing URL contributes 0.
 */
package app.offers.model;

import ee.d_2;
import ee.g_2;

import reflect.ParcelUtils;

public final class OfferCategoryDescriptionUiModel {
    public final long categoryId;
    public final String categoryDesc;
    public final String categoryIconUrl;
    public final String categoryImageUrl;

    /**
     * The description comes before the id here, which differs from the field order and from
     * OfferCategoryUiModel's constructor.
     */
    public OfferCategoryDescriptionUiModel(String categoryDesc, long categoryId, String categoryIconUrl, String categoryImageUrl) {
        g_2.j(categoryDesc, "categoryDesc");
        this.categoryId = categoryId;
        this.categoryDesc = categoryDesc;
        this.categoryIconUrl = categoryIconUrl;
        this.categoryImageUrl = categoryImageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferCategoryDescriptionUiModel)) {
            return false;
        }
        OfferCategoryDescriptionUiModel offerCategoryDescriptionUiModel = (OfferCategoryDescriptionUiModel) obj;
        return this.categoryId == offerCategoryDescriptionUiModel.categoryId && g_2.b(this.categoryDesc, offerCategoryDescriptionUiModel.categoryDesc) && g_2.b(this.categoryIconUrl, offerCategoryDescriptionUiModel.categoryIconUrl) && g_2.b(this.categoryImageUrl, offerCategoryDescriptionUiModel.categoryImageUrl);
    }

    @Override
    public final int hashCode() {
        // The long id is folded by XOR of its high and low halves, then multiplied by 31. For
        // example, 4294967297 has high half 1 and low half 1, so it folds to 0.
        long id = this.categoryId;
        int result = d_2.e(this.categoryDesc, ((int) (id ^ (id >>> 32))) * 31, 31);
        String iconUrl = this.categoryIconUrl;
        int imageHash = 0;
        int iconHash;
        if (iconUrl == null) {
            iconHash = 0;
        } else {
            iconHash = iconUrl.hashCode();
        }
        // Each later field follows the same pattern: the running total plus the field's hash,
        // times 31. The last field is added without the final multiply.
        int withIcon = (result + iconHash) * 31;
        String imageUrl = this.categoryImageUrl;
        if (imageUrl != null) {
            imageHash = imageUrl.hashCode();
        }
        return withIcon + imageHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OfferCategoryDescriptionUiModel(categoryId=");
        builder.append(this.categoryId);
        builder.append(", categoryDesc=");
        builder.append(this.categoryDesc);
        builder.append(", categoryIconUrl=");
        builder.append(this.categoryIconUrl);
        builder.append(", categoryImageUrl=");
        return ParcelUtils.appendLastAndClose(builder, this.categoryImageUrl, ")");
    }
}
