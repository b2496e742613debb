/*
 * Holds one offer record as it travels to and from JSON. All 23 properties are nullable, so a key
 * that is absent from the payload still yields an instance, with that property left null.
 */
package ge.bog.mbankjunior.offers.data.model

import androidx.annotation.Keep
import ge.bog.mbankjunior.shared.model.YesNo
import vg.JsonClass

/**
 * Keep stops code shrinking from removing or renaming the class, and generateAdapter = true pairs
 * it with OfferApiModelJsonAdapter, whose key strings match these property names exactly.
 */
@Keep
@JsonClass(generateAdapter = true)
data class OfferApiModel(
    val ofrId: Long?,
    val offerName: String?,
    val juniorImageUrl: String?,
    val juniorDetailImageUrl: String?,
    val bannerImageUrl: String?,
    val storyImageUrl: String?,
    val startDate: Long?,
    val endDate: Long?,
    val daysLeft: Long?,
    val benefName: String?,
    val benefBadge: String?,
    val benefitValue: String?,
    val categoryId: Long?,
    val offerNameLong: String?,
    val offerDesc: String?,
    val offerDescLong: String?,
    val brandName: String?,
    val phoneNumber: String?,
    val address: String?,
    val facebook: String?,
    val website: String?,
    val activateFlag: YesNo?,
    val isOfferActivated: YesNo?,
)
