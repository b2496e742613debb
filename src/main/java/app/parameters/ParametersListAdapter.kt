/*
 * Shows the parameters screen as a RecyclerView list of four row kinds: a user header with a
 * circular avatar, section titles, icon rows with divider, NEW badge and unread count, and a
 * 16dp-high spacer. The item's type ordinal picks the view type, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder fills it by holder class. Headers and titles get
 * ParametersClickListeners and icon rows a ClickDispatcher, each given the holder's adapter. Item
 * diffing uses ObjectEquivalence.INSTANCE.
 */
package app.parameters

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.badge2.NumberBadgeContent
import app.prefs.ObjectEquivalence
import app.parameters.ListItem2 as ListItem
import app.ui.click.ClickDispatcher
import com.bumptech.glide.Glide
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.databinding.ListItemParameterItemBinding
import ge.bog.mbankjunior.databinding.ListItemSectionHeaderBinding
import ge.bog.mbankjunior.databinding.ListItemUserHeaderBinding
import ge.bog.mbankjunior.shared.error.BogError
import util.dpToPx
import util.setVisibilityState

class ParametersListAdapter : ListAdapter<ListItem, RecyclerView.ViewHolder>(ObjectEquivalence.INSTANCE as androidx.recyclerview.widget.DiffUtil.ItemCallback<ListItem>) {

    /** The screen's form (its activity and row action); the rows' clicks do nothing while it is null. */
    @JvmField
    var activityRef: ActivityRef? = null

    /**
     * Another name for activityRef; setting either one sets the same field.
     */
    var listener: ActivityRef? get() = activityRef; set(value) { activityRef = value }

    /**
     * Returns the ordinal of the item's type, which onCreateViewHolder reads as 0 header, 1 icon
     * row, 2 section title, 3 spacer; reordering that enum's constants changes which layout each
     * item gets.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Each branch casts the item to the kind its holder expects, so an item whose type ordinal
        // disagrees with its class throws ClassCastException; spacer holders have no branch and
        // are not bound.
        when (holder) {
            is AvatarViewHolder -> {
                val headerItem = item as HeaderItem
                with(holder.binding) {
                    userNameText.text = headerItem.name
                    // A null avatar loads the default profile icon, which also replaces a failed
                    // load; DiskCacheStrategy.NONE keeps the picture out of Glide's disk cache.
                    Glide.with(holder.itemView.context)
                        .load(headerItem.avatar ?: R.drawable.icons_48_general_profile_fill)
                        .error(R.drawable.icons_48_general_profile_fill)
                        .placeholder(R.drawable.thumbnail_circle)
                        .circleCrop()
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                        .into(userImage)

                    root.setOnClickListener(
                        ParametersClickListener(
                            adapter = holder.adapter,
                            type = 0
                        )
                    )
                }
            }
            is TitleViewHolder -> {
                val titleItem = item as SectionHeaderItem
                with(holder.binding) {
                    emptyWidget.setTitle(titleItem.title)
                    emptyWidget.setOnClickListener(
                        ParametersClickListener(
                            adapter = holder.adapter,
                            type = 1
                        )
                    )
                }
            }
            is LayerViewHolder -> {
                val rowItem = item as ItemRow
                with(holder.binding) {
                    iconImage.setImageResource(rowItem.icon)
                    iconImage.setColorFilter(
                        rowItem.iconTint.resolve(holder.itemView.context),
                        PorterDuff.Mode.SRC_IN
                    )
                    chevronImage.setImageResource(rowItem.endIcon)
                    imageLayer.setBackgroundColor(rowItem.backgroundColor.resolve(holder.itemView.context))
                    titleText.text = rowItem.title
                    // The last row of a group hides its divider and takes
                    // LayerRadiusBottom16Shadow0 instead of LayerRadius0Shadow0.
                    dividerView.setVisibilityState(!rowItem.isLastItem, true)
                    root.setLayerStyle(
                        if (rowItem.isLastItem) R.style.LayerRadiusBottom16Shadow0 else R.style.LayerRadius0Shadow0
                    )
                    // The badge shows only for ItemStyle.NEW rows.
                    badge.setVisibilityState(rowItem.itemType == ItemStyle.NEW, true)
                    root.setOnClickListener(
                        ClickDispatcher(
                            adapter = holder.adapter,
                            item = rowItem,
                            type = 25
                        )
                    )
                    // Null counts are bound as 0; the badge is visible only when the count is
                    // non-null and above zero, so null and 0 both hide it while 3 shows.
                    with(notificationBadge) {
                        setMaxCharacterCount(2)
                        setBadge(NumberBadgeContent(rowItem.unreadNotificationCount ?: 0))
                        setVisibilityState(
                            rowItem.unreadNotificationCount != null &&
                                    rowItem.unreadNotificationCount > 0,
                            true
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds a holder for each view type from getItemViewType, passing this adapter to the bound
     * rows so their click handlers can reach it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type outside 0 to 3 throws BogError.InvalidStateError carrying the adapter's
        // class name and the bad type.
        return when (viewType) {
            0 -> {
                AvatarViewHolder(
                    adapter = this,
                    binding = ListItemUserHeaderBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            1 -> {
                LayerViewHolder(
                    adapter = this,
                    binding = ListItemParameterItemBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            2 -> {
                TitleViewHolder(
                    adapter = this,
                    binding = ListItemSectionHeaderBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            3 -> {
                // Type 3 is a plain View with width 0 and height 16dp and holds no data.
                val context = parent.context
                BannerViewHolder(
                    view = View(context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            0,
                            dpToPx(16)
                        )
                    }
                )
            }
            else -> throw BogError.InvalidStateError(
                "4001",
                "${ParametersListAdapter::class.java.simpleName} Invalid ViewType: $viewType",
                "PARAMETERS"
            )
        }
    }

}
