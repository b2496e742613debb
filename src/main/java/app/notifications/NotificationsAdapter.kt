/*
 * Shows the notification list in a RecyclerView, one row per NotificationListItem, and uses the
 * diff callback to update changed rows. getItemViewType takes each item's own viewType, and
 * onCreateViewHolder maps it to a row: 0 is an unread row, 1 a read row, 2 a loading skeleton, 3
 * an error state and 4 an empty state. onBindViewHolder fills only the two notification rows and
 * gives each a click listener. The state rows get no data.
 */
package app.notifications

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import notifications.detail.NotificationListItem
import notifications.detail.ReadNotificationItem
import notifications.detail.UnreadNotificationItem
import ge.bog.mbankjunior.shared.error.BogError
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView
import ge.bog.designsystem.components.loading.LoadingView
import ge.bog.designsystem.components.layersandshadows.LayerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.SingleLayoutHolder
import app.binding.TextLayoutHolder
import diff.NotificationListItemDiffItemCallback
import app.ui.click.ClickDispatcher
import app.settings2.SettingsHolder
import app.fenrotec.chooser.ButtonProperty

/**
 * The diff callback compares old and new lists that are passed to submitList, so only changed rows
 * are rebound.
 */
class NotificationsAdapter(@JvmField val dictionary: SettingsHolder) :
        ListAdapter<NotificationListItem, RecyclerView.ViewHolder>(
                NotificationListItemDiffItemCallback
        ) {
    var pendingCallback: ButtonProperty? = null

    /** Opens a tapped notification; the screen sets it (NotificationsActivity.onCreate). */
    var clickHandler: NotificationsActivityHandler? = null

    /**
     * Whatever viewType an item reports must be 0 to 4, or onCreateViewHolder throws for it.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.viewType
    }

    /**
     * Binding fills date, title and message text. It depends on the viewType mapping in
     * onCreateViewHolder, so a section holder must only ever receive an UnreadNotificationItem and
     * an item holder a ReadNotificationItem. A mismatch throws ClassCastException at the cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Holders that match neither branch (loading, error, empty) fall through unbound.
        when (holder) {
            is NotificationSectionViewHolder -> {
                val it = item as UnreadNotificationItem
                val itemView = holder.item
                itemView.dateText.text = it.date
                itemView.titleText.text = it.title
                itemView.messageText.text = it.message

                // A new listener is set on each bind, which replaces the one a recycled row kept
                // from its earlier item, so a tap always carries the item now shown.
                itemView.root.setOnClickListener(
                        ClickDispatcher(holder.adapter, it, 19)
                )
            }

            is NotificationItemViewHolder -> {
                val it = item as ReadNotificationItem
                val itemView = holder.item
                itemView.dateText.text = it.date
                itemView.titleText.text = it.title
                itemView.messageText.text = it.message

                // Same dispatch as the unread row, with the read item and its own code.
                itemView.root.setOnClickListener(
                        ClickDispatcher(holder.adapter, it, 18)
                )
            }
        }
    }

    /**
     * Inflates rows with attachToRoot false, as RecyclerView adds the view itself. from prefixes
     * the invalid-type error message.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val from = NotificationsAdapter::class.java.simpleName
        val layoutRes: Int

        // Each required child is looked up in a fixed order: content_container, date_text, the
        // icon, icon_container, message_text, title_text. The first one missing is stored in
        // layoutRes and the lookup stops there. So if date_text is absent, the error names
        // date_text and the later views are never checked.
        if (viewType == 0) {
            val view = layoutInflater.inflate(R.layout.item_unread_notification, parent, false)
            val contentContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.content_container)

            if (contentContainer != null) {
                val dateText = ViewBindings.findChildViewById<TextView>(view, R.id.date_text)
                if (dateText != null) {
                    // The container and icon are looked up only to confirm they exist. The holder
                    // does not receive them.
                    val statusIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, com.facetec.sdk.R.id.icon)

                    if (statusIcon != null) {
                        val iconContainer = ViewBindings.findChildViewById<LayerView>(view, R.id.icon_container)

                        if (iconContainer != null) {
                            val secondaryText = ViewBindings.findChildViewById<TextView>(view, R.id.message_text)
                            if (secondaryText != null) {
                                val primaryText = ViewBindings.findChildViewById<TextView>(view, R.id.title_text)
                                if (primaryText != null) {
                                    // The root must be a ConstraintLayout or the cast throws. The
                                    // message view is passed before the title view.
                                    val bind =
                                            TextLayoutHolder(
                                                    view as ConstraintLayout,
                                                    dateText,
                                                    secondaryText,
                                                    primaryText,
                                                    1
                                            )
                                    return NotificationSectionViewHolder(this, bind)
                                }
                                layoutRes = R.id.title_text
                            } else {
                                layoutRes = R.id.message_text
                            }
                        } else {
                            layoutRes = R.id.icon_container
                        }
                    } else {
                        layoutRes = com.facetec.sdk.R.id.icon
                    }
                } else {
                    layoutRes = R.id.date_text
                }
            } else {
                layoutRes = R.id.content_container
            }

            // Reached only when some lookup failed. The message turns the stored ID into its
            // resource name, such as "Missing required view with ID: " followed by that name.
            throw NullPointerException(
                    StringBuilder("Missing required view with ID: ")
                            .append(view.resources.getResourceName(layoutRes))
                            .toString()
            )
        }

        // Same checks as the unread row, with the read layout and 0 as the last holder argument.
        if (viewType == 1) {
            val view = layoutInflater.inflate(R.layout.item_notification, parent, false)
            val contentContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.content_container)

            if (contentContainer != null) {
                val dateText = ViewBindings.findChildViewById<TextView>(view, R.id.date_text)
                if (dateText != null) {
                    val statusIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, com.facetec.sdk.R.id.icon)

                    if (statusIcon != null) {
                        val iconContainer = ViewBindings.findChildViewById<LayerView>(view, R.id.icon_container)

                        if (iconContainer != null) {
                            val secondaryText = ViewBindings.findChildViewById<TextView>(view, R.id.message_text)
                            if (secondaryText != null) {
                                val primaryText = ViewBindings.findChildViewById<TextView>(view, R.id.title_text)
                                if (primaryText != null) {
                                    val bind =
                                            TextLayoutHolder(
                                                    view as ConstraintLayout,
                                                    dateText,
                                                    secondaryText,
                                                    primaryText,
                                                    0
                                            )
                                    return NotificationItemViewHolder(this, bind)
                                }
                                layoutRes = R.id.title_text
                            } else {
                                layoutRes = R.id.message_text
                            }
                        } else {
                            layoutRes = R.id.icon_container
                        }
                    } else {
                        layoutRes = com.facetec.sdk.R.id.icon
                    }
                } else {
                    layoutRes = R.id.date_text
                }
            } else {
                layoutRes = R.id.content_container
            }

            throw NullPointerException(
                    StringBuilder("Missing required view with ID: ")
                            .append(view.resources.getResourceName(layoutRes))
                            .toString()
            )
        }

        // Empty and error states are views built in code, with no layout to inflate and no child
        // checks.
        if (viewType == 4) {
            val emptyView = EmptyStateView(parent.context)
            return NotificationsEmptyViewHolder(this, emptyView)
        }

        if (viewType == 3) {
            val errorView = ErrorStateView(parent.context)
            return ErrorStateViewHolder(this, errorView)
        }

        // Any type besides 0 to 4 ends here. For example, viewType 7 throws InvalidStateError with
        // code "4001", the message "NotificationsAdapter Invalid ViewType: 7" and the tag
        // "NOTIFICATIONS".
        if (viewType != 2) throw BogError.InvalidStateError(
                "4001",
                StringBuilder()
                        .append(from)
                        .append(" Invalid ViewType: ")
                        .append(viewType)
                        .toString(),
                "NOTIFICATIONS"
        )

        // viewType 2 inflates the loading layout, which needs its skeleton view present.
        val view = layoutInflater.inflate(R.layout.item_loading_notifications, parent, false)
        val loadingView = ViewBindings.findChildViewById<LoadingView>(view, R.id.operations_skeleton)

        if (loadingView != null) {
            // The skeleton is only checked for. The holder gets the root, which must be a
            // ConstraintLayout.
            val bind =
                    SingleLayoutHolder(
                            view as ConstraintLayout,
                            0
                    )
            return NotificationsEmptyViewHolder(this, bind)
        }

        // Thrown when the loading layout lacks its skeleton view.
        throw NullPointerException(
                StringBuilder("Missing required view with ID: ")
                        .append(view.resources.getResourceName(R.id.operations_skeleton))
                        .toString()
        )
    }
}
