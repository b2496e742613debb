/*
 * Renders the offers home screen as one RecyclerView list of ScreenState rows, where each row's
 * type ordinal selects the view type and so the holder built for it. onCreateViewHolder builds a
 * story row, a filter chip section, an offer card, or a full-size loading, empty or error view.
 * onBindViewHolder fills only the first three, choosing by holder class; the empty and error views
 * get their text once, at creation. Chip, card and retry clicks go to listener objects that hold
 * this adapter, its holders or the clicked item.
 */
package offers.home

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.fenrotec.chooser.LoadingViewHolder
import app.dispatch2.ActionDispatcher
import app.image.ResourceSource
import app.image.options.ImageOptions
import app.offers.badge.OfferActivationState
import app.offers.model.FilterItem
import app.offers.model.FiltersState
import app.offers.model.OfferState
import app.offers.model.ScreenState
import app.offers.model.StoriesState
import app.offers.model.StoryListItem
import app.offers.model.TypedItem
import app.settings2.SettingsHolder
import app.ui.click.ClickDispatcher
import app.widget.params.TextImageParams
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.flexbox.FlexboxLayout
import e4.y_2
import ge.bog.designsystem.components.chips.Chip
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.designsystem.components.loading.LoadingView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.designsystem.customview.offer.OfferActivationBadgeView
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView
import ge.bog.mbankjunior.shared.error.BogError
import game.ui.ButtonParams
import ia.a_2
import localization.getString
import offers2.OffersHomeHolder
import stories.AnswerData
import androidx.viewbinding.ViewBindings
import ui.binding.ScreenLayoutBinding
import ui.state.SingleViewBinding
import util.FlowUtils
import util.ViewUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * The ListAdapter base compares submitted lists with the shared ItemDiffCallback instance, cast to
 * the ScreenState item type, before updating rows.
 */
class OffersAdapter(@JvmField val settingsHolder: SettingsHolder) :
    ListAdapter<ScreenState, RecyclerView.ViewHolder>(ItemDiffCallback.INSTANCE as DiffUtil.ItemCallback<ScreenState>) {
    /**
     * Starts null; nothing in this class assigns or reads it.
     */
    @JvmField
    var offersHomeHolder: OffersHomeHolder? = null

    /**
     * The view type is the ordinal of the item's type enum, so the enum's declaration order must
     * match cases 0 to 5 in onCreateViewHolder; for example an item whose type ordinal is 2 gets
     * an offer card, and reordering the enum would build the wrong holder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.type.ordinal
    }

    /**
     * Branches on the holder's class, not the view type, and casts the item to the matching state
     * class; a holder of any other class, such as LoadingViewHolder, is left untouched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is RecyclerHolder) {
            val storiesState = item as StoriesState
            // The story rows are drawn by the holder's own nested adapter; the cast assumes every
            // entry in offers is a StoryListItem.
            holder.adapter.submitList(storiesState.offers as List<StoryListItem>)
        } else if (holder is FlexBoxViewHolder) {
            val filterState = item as FiltersState
            val filterGroup = holder.holder
            // The filters are stored on the group first, and the loop below iterates the group's
            // items rather than the state's list.
            filterGroup.items = filterState.filters
            val container = filterGroup.container
            // Clears old chips so each rebind rebuilds the row from scratch; without it a recycled
            // holder would append a second set of chips.
            container.removeAllViews()
            for (filterItem in filterGroup.items) {
                // Each entry is handled by its own type ordinal: 0 is a selectable filter chip, 1
                // a loading chip, and any other value aborts the bind with InvalidStateError 4001.
                val ordinal = (filterItem as TypedItem).type.ordinal
                if (ordinal == 0) {
                    val filter = filterItem as FilterItem
                    val view = LayoutInflater.from(container.context)
                        .inflate(R.layout.list_item_filter, container, false)
                    container.addView(view)
                    if (view == null) {
                        throw NullPointerException("rootView")
                    }
                    val chip = view as Chip
                    // Activation mirrors isSelected, so a recycled chip always shows this filter's
                    // selection rather than the previous one.
                    chip.isActivated = filter.isSelected
                    chip.setChipTitle(filter.filter.title)
                    // A new listener is attached on every rebuild, tied to this specific filter
                    // and the group.
                    chip.setOnClickListener(ClickDispatcher(filterGroup, filter, 22))
                    continue
                }
                if (ordinal != 1) {
                    throw BogError.InvalidStateError(
                        "4001",
                        "${FilterChipGroup::class.java.simpleName} Invalid ViewType: $ordinal",
                        "OFFERS"
                    )
                }
                // Loading entries are inflated and added with no further binding.
                val view = LayoutInflater.from(container.context)
                    .inflate(R.layout.list_item_filters_loading, container, false)
                container.addView(view)
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                view as LoadingView
            }
        } else if (holder is LayerViewHolder) {
            // Every text field is overwritten on each bind, so a recycled card never keeps a
            // previous offer's text.
            val offerState = item as OfferState
            val offer = offerState.offer
            val binding = holder.binding
            (binding.titleText as AppCompatTextView).text = offer.title
            (binding.descriptionText as AppCompatTextView).text = offer.description
            (binding.remainingValueText as AppCompatTextView).text = offer.remainingValue
            // The badge's state follows isActive, but it is shown only when hasActivation is true;
            // an offer with activation that is not active shows the badge as INACTIVE.
            val activationBadge = binding.activationBadge as OfferActivationBadgeView
            activationBadge.setState(
                if (offer.isActive) OfferActivationState.ACTIVE else OfferActivationState.INACTIVE
            )
            ViewUtils.setVisible(activationBadge, offer.hasActivation, true)
            val topOfferBadge = binding.topOfferBadge as AppCompatImageView
            // Visibility of the top badge comes from isTopOffer(), while its image is loaded only
            // when badgeStyle() returns a style, whose value is used as the image resource.
            ViewUtils.setVisible(topOfferBadge, offer.isTopOffer(), true)
            val badgeStyle = offer.badgeStyle()
            if (badgeStyle != null) {
                ViewUtils.loadImage(topOfferBadge, ResourceSource(badgeStyle.value), ImageOptions.DEFAULT)
            }
            // Glide shows this bundled drawable request as the thumbnail until the remote offer
            // image loads; both requests get the same y_2 argument built from 16 dp in pixels.
            val thumbnail = Glide.with(holder.itemView.context).load(R.drawable.thumbnail_16_9)
                .A(y_2(ViewUtils.dpToPx(16)), true) as RequestBuilder<Drawable>
            ((Glide.with(holder.itemView.context).load(offer.imageUrl).thumbnail(thumbnail)
                .A(y_2(ViewUtils.dpToPx(16)), true) as RequestBuilder<Drawable>).diskCacheStrategy(DiskCacheStrategy.NONE) as RequestBuilder<Drawable>)
                .into(binding.offerImage as AppCompatImageView)
            // The offer's badges go through a_2.F before addBadges places them in the card's
            // flexbox container.
            val badges = a_2.F(offer.badges)
            val rootLayer = binding.rootLayer as LayerView
            val context = rootLayer.context
            val badgeContainer = binding.badgeContainer as FlexboxLayout
            FlowUtils.addBadges(context, badgeContainer, badges, null)
            // The whole card's root layer is the click target, with a listener pairing the
            // holder's adapter with this offer.
            rootLayer.setOnClickListener(ClickDispatcher(holder.adapter, offer, 23))
        }
    }

    /**
     * Cases 1 to 3 inflate with attachToRoot false so RecyclerView attaches the view itself; cases
     * 4 and 5 build their views in code, and any type outside 0 to 5 throws InvalidStateError 4001
     * naming the type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        when (viewType) {
            0 -> {
                return AnswerData.create(parent, 0, ActionDispatcher(this, 25))
            }
            1 -> {
                val view = inflater.inflate(R.layout.list_item_filters_section, parent, false)
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                val layout = view as FlexboxLayout
                val viewBinding = SingleViewBinding(layout, layout, 18)
                return FlexBoxViewHolder(this, viewBinding)
            }
            2 -> {
                val view = inflater.inflate(R.layout.list_item_offer, parent, false)
                // Generated binding lookup: remembers which child was missing.
                var missingId = R.id.badge_container
                // Each later lookup runs only if the earlier one succeeded, and missingId is
                // updated before each lookup; for example, if the title text is absent, missingId
                // is offer_title_text at the failure and the barrier and later children are never
                // looked up.
                val badgeContainer = ViewBindings.findChildViewById(view, R.id.badge_container) as FlexboxLayout?
                if (badgeContainer != null) {
                    missingId = R.id.offer_activation_badge
                    val activationBadge = ViewBindings.findChildViewById(view, R.id.offer_activation_badge) as OfferActivationBadgeView?
                    if (activationBadge != null) {
                        missingId = R.id.offer_desc_text
                        val descriptionText = ViewBindings.findChildViewById(view, R.id.offer_desc_text) as AppCompatTextView?
                        if (descriptionText != null) {
                            missingId = R.id.offer_image
                            val offerImage = ViewBindings.findChildViewById(view, R.id.offer_image) as AppCompatImageView?
                            if (offerImage != null) {
                                missingId = R.id.offer_title_text
                                val titleText = ViewBindings.findChildViewById(view, R.id.offer_title_text) as AppCompatTextView?
                                if (titleText != null) {
                                    missingId = R.id.remaining_barrier_start
                                    val barrier = ViewBindings.findChildViewById(view, R.id.remaining_barrier_start) as Barrier?
                                    if (barrier != null) {
                                        missingId = R.id.remaining_title_text
                                        val remainingTitleText =
                                            ViewBindings.findChildViewById(view, R.id.remaining_title_text) as AppCompatTextView?
                                        if (remainingTitleText != null) {
                                            missingId = R.id.remaining_value_text
                                            val remainingValueText =
                                                ViewBindings.findChildViewById(view, R.id.remaining_value_text) as AppCompatTextView?
                                            if (remainingValueText != null) {
                                                missingId = R.id.top_offer_badge
                                                val topOfferBadge =
                                                    ViewBindings.findChildViewById(view, R.id.top_offer_badge) as AppCompatImageView?
                                                if (topOfferBadge != null) {
                                                    // Only when all nine children exist is the root cast
                                                    // to LayerView; the binding takes them positionally,
                                                    // so this argument order must match
                                                    // ScreenLayoutBinding's parameters.
                                                    val layerView = view as LayerView
                                                    val viewBinding = ScreenLayoutBinding(
                                                        layerView, badgeContainer, activationBadge,
                                                        descriptionText, offerImage, titleText, barrier,
                                                        remainingTitleText, remainingValueText, topOfferBadge
                                                    )
                                                    return LayerViewHolder(this, viewBinding)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached on the first failed lookup; the message gives the full resource name of
                // that child, such as remaining_barrier_start when the barrier is absent.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            3 -> {
                val view = inflater.inflate(R.layout.list_item_offer_loading, parent, false)
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                // The layout root is cast to LoadingView and then to FrameLayout, so it must be
                // both for the holder to be built.
                val loadingView = view as LoadingView
                return LoadingViewHolder(loadingView as FrameLayout, null)
            }
            4 -> {
                // The message comes from settings key jnr.ofr.list.empty at creation; since bind
                // never touches this holder, it is not refreshed later.
                val emptyView = EmptyStateView(parent.context)
                val emptyText = settingsHolder.getString("jnr.ofr.list.empty")
                emptyView.bindState(TextImageParams(emptyText))
                // MATCH_PARENT in both directions makes the empty view fill the list area instead
                // of wrapping its content.
                emptyView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                return LoadingViewHolder(emptyView as FrameLayout, null)
            }
            5 -> {
                val errorView = ErrorStateView(parent.context)
                errorView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Both titles are read once from settings at creation, and retry taps go to a
                // RetryClickListener holding this adapter.
                val errorTitle = settingsHolder.getString("jnr.ofr.list.load.error")
                val retryTitle = settingsHolder.getString("jnr.ofr.list.load.retry")
                errorView.bindState(ButtonParams(errorTitle, retryTitle))
                errorView.setOnRetryClickListener(RetryClickListener(this))
                return LoadingViewHolder(errorView as FrameLayout, null)
            }
            else -> throw BogError.InvalidStateError(
                "4001",
                "${OffersAdapter::class.java.simpleName} Invalid ViewType: $viewType",
                "OFFERS"
            )
        }
    }
}
