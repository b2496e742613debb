/*
 * Immutable category of offers: an id, two descriptions, two image URLs and the list of offers,
 * with five alias fields copying the scalar values. equals, hashCode and toString cover the six
 * primary fields, including the offers list. Two categories are therefore equal only when their
 * offer lists are equal too.
 */
package offers;

import ee.d_2;
import ee.g_2;

import java.util.List;

public final class OfferCategory {

    public final long categoryId;
    public final String categoryDescGe;
    public final String categoryDescEn;
    public final String categoryIconUrl;
    public final String categoryImageUrl;
    /**
     * Held as passed. hashCode calls offers.hashCode() directly, so a category must have a
     * non-null list before it is hashed.
     */
    public final List offers;
    // The same values under the names OfferMapper reads.
    public final long id;
    public final String nameKa;
    public final String nameEn;
    public final String iconUrl;
    public final String imageUrl;

    public OfferCategory(long categoryId, String categoryDescGe, String categoryDescEn, String categoryIconUrl, String categoryImageUrl, List offers) {
        this.categoryId = categoryId;
        this.categoryDescGe = categoryDescGe;
        this.categoryDescEn = categoryDescEn;
        this.categoryIconUrl = categoryIconUrl;
        this.categoryImageUrl = categoryImageUrl;
        this.offers = offers;
        this.id = categoryId;
        this.nameKa = categoryDescGe;
        this.nameEn = categoryDescEn;
        this.iconUrl = categoryIconUrl;
        this.imageUrl = categoryImageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferCategory)) {
            return false;
        }
        OfferCategory offerCategory = (OfferCategory) obj;
        if (this.categoryId != offerCategory.categoryId) {
            return false;
        }
        if (!g_2.b(this.categoryDescGe, offerCategory.categoryDescGe)) {
            return false;
        }
        if (!g_2.b(this.categoryDescEn, offerCategory.categoryDescEn)) {
            return false;
        }
        if (!g_2.b(this.categoryIconUrl, offerCategory.categoryIconUrl)) {
            return false;
        }
        if (!g_2.b(this.categoryImageUrl, offerCategory.categoryImageUrl)) {
            return false;
        }
        if (!g_2.b(this.offers, offerCategory.offers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long categoryId = this.categoryId;
        // Folds categoryId as Long.hashCode does, then feeds the two descriptions through d_2.e
        // with 31. The URLs are added afterwards by the usual multiply-by-31 steps.
        int e = d_2.e(this.categoryDescEn, d_2.e(this.categoryDescGe, ((int) (categoryId ^ (categoryId >>> 32))) * 31, 31), 31);

        int hashCode = 0;

        String categoryIconUrl = this.categoryIconUrl;

        if (categoryIconUrl == null) {
            hashCode = 0;
        } else {
            hashCode = categoryIconUrl.hashCode();
        }

        int i = (e + hashCode) * 31;
        String categoryImageUrl = this.categoryImageUrl;
        if (categoryImageUrl == null) {
            hashCode = 0;
        } else {
            hashCode = categoryImageUrl.hashCode();
        }
        // offers comes last and is added after the running value is multiplied by 31. A List hash
        // depends on each element's hash and on their order, so reordering the offers changes the
        // result.
        return this.offers.hashCode() + ((i + hashCode) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfferCategory(categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryDescGe=");
        sb.append(this.categoryDescGe);
        sb.append(", categoryDescEn=");
        sb.append(this.categoryDescEn);
        sb.append(", categoryIconUrl=");
        sb.append(this.categoryIconUrl);
        sb.append(", categoryImageUrl=");
        sb.append(this.categoryImageUrl);
        sb.append(", offers=");
        sb.append(this.offers);
        sb.append(')');
        return sb.toString();
    }
}
