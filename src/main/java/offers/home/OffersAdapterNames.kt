package offers.home

import android.graphics.Bitmap
import app.badge.Badge
import app.offers.badge.OfferActivationState
import app.offers.model.FilterItem
import app.offers.model.OfferBadge
import app.offers.model.OfferCategoryDescriptionUiModel
import app.offers.model.OfferUiModel
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.BaseRequestOptions
import ge.bog.mbankjunior.designsystem.customview.offer.OfferActivationBadgeView
import ui.binding.ScreenLayoutBinding

/*
 * The offers list's names for what its models, binding and holders hold under other names.
 */

/** The filter chips' row. */
typealias FilterChipGroup = FlexBoxState

internal val FilterItem.isSelected: Boolean
    get() = active

internal val OfferCategoryDescriptionUiModel.title: String?
    get() = categoryDesc

/** The offer row's views (ScreenLayoutBinding variant 0, in the order the row's inflation passes them). */
internal val ScreenLayoutBinding.rootLayer get() = layerView
internal val ScreenLayoutBinding.badgeContainer get() = root
internal val ScreenLayoutBinding.activationBadge get() = guideTop
internal val ScreenLayoutBinding.descriptionText get() = titleView
internal val ScreenLayoutBinding.offerImage get() = buttonList
internal val ScreenLayoutBinding.titleText get() = guideMiddle
internal val ScreenLayoutBinding.remainingValueText get() = guideBottom
internal val ScreenLayoutBinding.topOfferBadge get() = actionButton

internal val LayerViewHolder.adapter: OffersAdapter
    get() = parent

internal val OfferUiModel.title: String?
    get() = offerName

internal val OfferUiModel.description: String?
    get() = offerDesc

/** The time left, as the offer's timer text. */
internal val OfferUiModel.remainingValue: String?
    get() = timerText

internal val OfferUiModel.isActive: Boolean
    get() = isOfferActivated

internal val OfferUiModel.hasActivation: Boolean
    get() = activateFlag

internal fun OfferUiModel.isTopOffer(): Boolean = isTopOffer

/** The badge drawn on the offer's corner, or none. */
internal fun OfferUiModel.badgeStyle(): OfferBadge? = offerBadge

internal val OfferUiModel.imageUrl: String?
    get() = juniorImageUrl

/** The offer's badge; the row shows it in its badge container. */
internal val OfferUiModel.badges: Badge?
    get() = badgeType

internal val OfferBadge.value: Int
    get() = resId

internal fun OfferActivationBadgeView.setState(activationState: OfferActivationState) {
    state = activationState
}

/** Glide's transform, required ([isRequired]) or optional. */
internal fun <T : BaseRequestOptions<T>> BaseRequestOptions<T>.A(transformation: Transformation<Bitmap>, isRequired: Boolean): T =
    if (isRequired) transform(transformation) else optionalTransform(transformation)
