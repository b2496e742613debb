package app.prefs

import androidx.recyclerview.widget.DiffUtil
import app.offers.model.StoryItem
import app.offers.model.StoryListItem

/**
 * Diffs the offers story row: two stories are the same item when they show the same offer id;
 * loading placeholders match by equality. Contents compare the whole item.
 */
object OfferStoryDiffCallback : DiffUtil.ItemCallback<StoryListItem>() {

    override fun areItemsTheSame(oldItem: StoryListItem, newItem: StoryListItem): Boolean {
        if (oldItem is StoryItem && newItem is StoryItem) {
            return oldItem.offer.offerId == newItem.offer.offerId
        }
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: StoryListItem, newItem: StoryListItem): Boolean =
        oldItem == newItem
}
