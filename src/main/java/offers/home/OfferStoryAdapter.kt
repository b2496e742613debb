/*
 * Shows offer stories in a RecyclerView, diffing list updates with OfferStoryDiffCallback and
 * drawing each item either as a story card or as a loading placeholder. Binding fills a story card
 * from its offer. A tap on the card and openOffer both hand that offer to the same clickListener.
 */
package offers.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.fenrotec.chooser.LoadingViewHolder
import app.image.ResourceSource
import app.offers.model.OfferUiModel
import app.offers.model.StoryItem
import app.offers.model.StoryListItem
import app.prefs.OfferStoryDiffCallback
import com.bumptech.glide.Glide
import ge.bog.mbankjunior.databinding.ListItemStoryBinding
import ge.bog.mbankjunior.databinding.ListItemStoryLoadingBinding
import ge.bog.mbankjunior.shared.error.BogError
import imageload.ImageLoadOptions as LoadOptions
import app.offers.badge.OfferActivationState
import app.util.bindingImage as bind
import util.setVisibilityState

class OfferStoryAdapter(private val clickListener: (OfferUiModel) -> Unit) : ListAdapter<StoryListItem, RecyclerView.ViewHolder>(OfferStoryDiffCallback) {

    /** Opens the listed offer with this id, as tapping its story does; an id not listed does nothing. */
    fun openOffer(offerId: Long) {
        // Loading items fail the is-check, so the cast to StoryItem? cannot fail; with duplicate
        // ids the first listed story is used.
        val story = currentList.firstOrNull { it is StoryItem && it.offer.offerId == offerId } as StoryItem?
        story?.let { clickListener.invoke(it.offer) }
    }

    override fun getItemViewType(position: Int): Int {
        // The ordinal becomes the view type onCreateViewHolder switches on, so reordering the
        // type's constants changes which holder each item gets.
        return getItem(position).type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only story holders are bound; the loading placeholder shows no item data.
        when (holder) {
            is BindingViewHolder -> {
                // The cast holds because a BindingViewHolder is created only for view type 0.
                val item = getItem(position) as StoryItem
                val inflatedItem = item.offer
                with(holder.binding) {
                    offerTitleText.text = inflatedItem.offerName
                    offerDescText.text = inflatedItem.offerNameLong
                    with(badgeImage) {
                        // Visibility follows hasBadge(), while the image is bound only when
                        // offerBadge is non-null.
                        setVisibilityState(inflatedItem.hasBadge(), show = true)
                        inflatedItem.offerBadge?.let {
                            bind(ResourceSource(it.resId), LoadOptions.DEFAULT)
                        }
                    }
                    with(offerActivationBadge) {
                        // The state follows isOfferActivated, but whether the badge shows follows
                        // activateFlag, so an inactive badge can still be visible.
                        state = if (inflatedItem.isOfferActivated) {
                            OfferActivationState.ACTIVE
                        } else {
                            OfferActivationState.INACTIVE
                        }
                        setVisibilityState(inflatedItem.activateFlag, show = true)
                    }
                    // storyImageUrl is preferred, and juniorImageUrl is used only when it is null.
                    Glide.with(holder.itemView.context).load(inflatedItem.storyImageUrl ?: inflatedItem.juniorImageUrl).into(offerImage)
                    // The listener is reset on every bind so that a recycled card reports the
                    // offer it now shows.
                    root.setOnClickListener {
                        clickListener.invoke(inflatedItem)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View types are the ordinals of the list item type: 0 is a story, 1 its loading placeholder
        return when (viewType) {
            0 -> {
                BindingViewHolder(this, ListItemStoryBinding.inflate(inflater, parent, false))
            }
            1 -> {
                LoadingViewHolder(ListItemStoryLoadingBinding.inflate(inflater, parent, false).root)
            }
            else -> throw BogError.InvalidStateError(
                "4001",
                OfferStoryAdapter::class.java.simpleName + " Invalid ViewType: " + viewType,
                "OFFERS"
            )
        }
    }
}
