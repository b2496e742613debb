/*
 * Feeds the dashboard RecyclerView. Each item is a DashboardItem whose numeric type picks, in
 * onCreateViewHolder, a layout or code-built view and its holder. onBindViewHolder then casts the
 * item back to the class that holder expects and fills its views. Rows that carry item data
 * (balance header, piggy bank, offers, chat, money requests, statement dates and operations) are
 * refilled on every bind, while loading, error, empty, header and spacing rows get their text,
 * retry callbacks and click listeners once at creation. The quick actions adapter and the money
 * request adapter live on this adapter and are shared by every holder that uses them. Taps are
 * routed through listener objects that carry this adapter and an integer code that differs between
 * tapped regions.
 */
package dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.adapters.OperationViewHolder
import app.badge2.NumberBadgeContent
import app.chat.ActionView
import app.chat.ChatBannerClickListener
import app.chat.DefaultChatStyle
import app.dashboard.BalanceWidgetErrorItem
import app.dashboard.BalanceWidgetItem
import app.dashboard.ChatItem
import app.dashboard.MoneyRequestItem
import app.dashboard.OffersItem
import app.dashboard.PiggyBankItem
import app.dashboard.StatementDateItem
import app.dashboard.StatementOperationItem
import app.dashboard.DashboardItem
import app.image.ResourceColorValue
import app.operations.DateItemBinding
import app.prefs.ObjectEquivalence
import app.ui.binding2.StateViewBinding
import app.ui.binding3.ButtonCardActionBinding
import ui.binding3.SpacingBinding
import app.ui.bindings.ButtonBinding
import app.widget.params.TextImageParams
import banners.ItemAccountNumberBinding
import com.bumptech.glide.Glide
import game.ui.ButtonParams
import game.ui.ButtonType
import ge.bog.designsystem.components.emptywidget.EmptyWidget
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.designsystem.components.loading.LoadingView
import ge.bog.designsystem.components.notificationbadges.NotificationBadgeView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.designsystem.customview.balancewidget.BalanceWidgetView
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView
import ge.bog.mbankjunior.shared.error.BogError
import listeners.SimpleClickListener
import localization.translate
import money.currency.format
import offers.factory.OffersHolderFactory
import offers.home.RecyclerHolder
import app.settings2.SettingsHolder
import ui.holders.LoadingViewWrapper
import ui.state.SingleViewBinding
import util.dpToPx
import util.setVisibilityState

/**
 * localizer supplies translated strings by key for the piggy bank texts and the card activation
 * badge, and it is also passed to the money request adapter.
 */
class DashboardAdapter2(
    @JvmField
    val localizer: SettingsHolder,
) : ListAdapter<Any, RecyclerView.ViewHolder>(ObjectEquivalence.INSTANCE) {

    @JvmField
    var listener: DashboardProfileClickListener? = null

    /**
     * A single quick actions adapter serves every balance header holder. Each bind attaches it to
     * that holder's RecyclerView, resubmits the list and replaces its pendingItems callback, so
     * the most recent bind decides all three.
     */
    val quickActionsAdapter = DashboardAdapter(0)
    /**
     * Receives the current MoneyRequestItem's list each time a requests row is bound; created with
     * the same localizer as this adapter.
     */
    @JvmField
    val moneyRequestAdapter = MultiTypeAdapter(localizer, 0)

    init {
        // A tapped money request goes to this adapter's click listener (the dashboard).
        moneyRequestAdapter.actionClickListener = app.dashboard.list.DashboardItemCallback(this)
    }

    /**
     * Every list item must be a DashboardItem, or the cast throws ClassCastException. Its type is
     * the key onCreateViewHolder switches on: an item whose type is 12 gets
     * item_dashboard_piggy_bank and a PromoViewHolder, and onBindViewHolder then casts it to
     * PiggyBankItem.
     */
    override fun getItemViewType(position: Int): Int {
        return (getItem(position) as DashboardItem).type
    }

    /**
     * Dispatches on the holder's class, not on the view type, and then casts the item to the class
     * that holder was built for. An item whose type maps to a holder of another kind fails that
     * cast with ClassCastException. Holders that match no branch are not touched here. The rows
     * given fixed content in onCreateViewHolder need nothing from their item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listItem = getItem(position) as DashboardItem
        when (holder) {
            is BalanceViewHolder -> {
                // Holder built for type 2 (item_balance_widget_error). Only the navigation bar is
                // refreshed: avatar, badge, user name and a tap on the bar with code 2.
                listItem as BalanceWidgetErrorItem
                // thirdView is the toolbar binding that onCreateViewHolder built from nav_bar. Its
                // firstView, secondView and thirdView are read below as the avatar image, the name
                // text and the notification badge.
                val navigationBar = holder.binding.thirdView as StateViewBinding
                // Disk caching is turned off, so the avatar is never written to Glide's disk
                // cache. The circular placeholder shows until the image arrives.
                Glide.with(holder.itemView.context)
                    .load(listItem.avatarUrl)
                    .placeholder(R.drawable.thumbnail_circle)
                    .circleCrop()
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                    .into(navigationBar.firstView as AppCompatImageView)

                (navigationBar.thirdView as NotificationBadgeView).setVisibilityState(listItem.showBadge, true)
                (navigationBar.secondView as AppCompatTextView).text = listItem.userName
                navigationBar.frameLayout.setOnClickListener(
                    DashboardClickListener(holder.parent, 2)
                )
            }

            is OperationsViewHolder -> {
                // Holder built for type 0. onCreateViewHolder placed the balance widget in
                // firstView, the toolbar binding in secondView and the quick actions list in
                // thirdView.
                listItem as BalanceWidgetItem

                val binding = holder.binding
                val balanceWidget = binding.firstView as BalanceWidgetView

                balanceWidget.amount = listItem.amount
                balanceWidget.image = listItem.image
                val navigationBar = binding.secondView as StateViewBinding
                // The toolbar's badge follows the item's showBadge flag on every bind, so a
                // recycled holder does not keep an earlier item's state.
                val notificationBadgeView = navigationBar.thirdView as NotificationBadgeView
                notificationBadgeView.setVisibilityState(listItem.showBadge, true)

                val parent = holder.parent

                // The badge is chosen in this order: no card, then inactive card or inactive
                // plastic card, then expiring card, then no badge. The == true checks treat a null
                // flag as false. A card that is both inactive and expiring therefore shows the
                // activation badge, and a card with every flag null shows none.
                val card = listItem.card
                when {
                    // With no card at all, the badge uses the negative colour, the error icon and
                    // the expired-status string, and a tap reports code 3.
                    card == null -> {
                        balanceWidget.textBadge.apply {
                            this.isVisible = true
                            backgroundTint = R.color.color_negative_solid_300
                            badgeIcon = androidx.core.content.ContextCompat.getDrawable(holder.itemView.context, R.drawable.icons_16_system_error_fill)
                            badgeText = holder.itemView.context.getString(R.string.card_expiration_status_expired)
                            setOnClickListener(
                                DashboardClickListener(
                                    parent,
                                    3
                                )
                            )
                        }
                    }

                    (card.isCardInactive == true || card.isVCPlasticCardInactive == true) -> {
                        // Inactive card: pending colour, error icon and the translated activation
                        // text. A tap reports code 4.
                        balanceWidget.textBadge.apply {
                            this.isVisible = true
                            backgroundTint = R.color.color_pending_solid_df_500
                            badgeIcon = androidx.core.content.ContextCompat.getDrawable(holder.itemView.context, R.drawable.icons_16_system_error_fill)
                            badgeText = parent.localizer.translate("jnr.cards.activation.card.needs.activation")
                            setOnClickListener(
                                DashboardClickListener(
                                    parent,
                                    4
                                )
                            )
                        }
                    }

                    (card.isCardExpiring == true) -> {
                        // Expiring card: pending colour, warning icon and the expiring-status
                        // string. Its tap goes to a SimpleClickListener instead of a
                        // DashboardClickListener.
                        balanceWidget.textBadge.apply {
                            this.isVisible = true
                            backgroundTint = R.color.color_pending_solid_df_500
                            badgeIcon = androidx.core.content.ContextCompat.getDrawable(holder.itemView.context, R.drawable.icons_16_system_warning_fill)
                            badgeText = holder.itemView.context.getString(R.string.card_expiration_status_expiring)
                            setOnClickListener(SimpleClickListener(2))
                        }
                    }

                    else -> {
                        // Holders are reused, so the badge must be hidden explicitly here.
                        // Otherwise a badge set for an earlier item would stay visible.
                        balanceWidget.textBadge.isVisible = false
                    }
                }

                val quickActionsRecyclerView = binding.thirdView as RecyclerView
                // One column per quick action puts every action in a single row: four actions give
                // a span count of 4. An empty quickActions list gives a span count of 0, which
                // GridLayoutManager rejects, so the list needs at least one entry. A new layout
                // manager is made on each bind.
                val layoutManager: RecyclerView.LayoutManager =
                    GridLayoutManager(holder.itemView.context, listItem.quickActions.size)
                quickActionsRecyclerView.layoutManager = layoutManager
                // The shared quick actions adapter is attached to this holder's list, then given
                // this item's actions.
                quickActionsRecyclerView.adapter = parent.quickActionsAdapter
                parent.quickActionsAdapter.submitList(listItem.quickActions)

                // A null avatarUrl loads the profile icon resource directly. The same icon is the
                // error image when a URL fails to load, and the circle placeholder shows while
                // loading.
                Glide.with(holder.itemView.context)
                    .load(listItem.avatarUrl ?: R.drawable.icons_48_general_profile_fill)
                    .error(R.drawable.icons_48_general_profile_fill)
                    .placeholder(R.drawable.thumbnail_circle)
                    .circleCrop()
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                    .into(navigationBar.firstView as AppCompatImageView)

                (navigationBar.secondView as AppCompatTextView).text = listItem.userName

                // A tap anywhere on the navigation bar reports code 5.
                navigationBar.frameLayout.setOnClickListener(
                    DashboardClickListener(
                        parent,
                        5
                    )
                )

                // Set on every bind after the list is submitted, with this adapter and code 3.
                parent.quickActionsAdapter.pendingItems = DashboardActionCallback(parent, 3)

                balanceWidget.onIllustrationClick = androidx.lifecycle.w0_2(parent, 24)
            }

            is PromoViewHolder -> {
                // Type 12 row. Title and subtitle come from translation keys, the description
                // shows the formatted amount, the status icon follows piggyBankActive, and a tap
                // on the root reports code 7.
                val piggyBankItem = listItem as PiggyBankItem
                val parent = holder.parent
                with(holder.binding) {
                    (title as TextView).text = parent.localizer.translate("jnr.piggybank.banner.my.piggy")
                    (subTitle as TextView).text = parent.localizer.translate("jnr.piggybank.banner.paused")
                    (description as TextView).text = piggyBankItem.amount.format()
                    (promoIcon as LayerView).setVisibilityState(piggyBankItem.piggyBankActive, true)
                    layerRoot.setOnClickListener(DashboardClickListener(parent, 7))
                }
            }

            is RecyclerHolder -> {
                // Unlike quick actions and money requests, each offers holder owns its adapter, so
                // this holder only receives the item's offers list.
                val offersItem = listItem as OffersItem
                holder.adapter.submitList(offersItem.offers)
            }

            is StoriesViewHolder -> {
                // Chat row for type 17, an ActionView made in code. Params are applied first.
                // Then, only for DefaultChatStyle, a banner row is inflated and appended.
                val chatItem = listItem as ChatItem
                val params = chatItem.chatParams
                with(holder.binding) {
                    setParams(params)
                    val state = params.state
                    if (state is DefaultChatStyle) {
                        // A rebound holder keeps one banner: the row of an earlier bind goes first.
                        findViewById<View>(R.id.chat_banner_row)?.let { removeView(it) }
                        // attachToRoot is false, so inflate returns the row itself rather than the
                        // ActionView. That row is then cast to LinearLayout and added by addView
                        // below.
                        val rowView = LayoutInflater
                            .from(context)
                            .inflate(R.layout.chat_banner_widget_row_item_success, this, false)
                        addView(rowView)
                        // id tracks the child being checked so the error names the one that is
                        // missing. It starts as anim_container and becomes logo_image once
                        // anim_container is found.
                        var id = R.id.anim_container
                        // anim_container is only checked for presence; the view it returns is not
                        // used.
                        if (ViewBindings.findChildViewById<LayerView>(rowView, R.id.anim_container) != null) {
                            id = R.id.logo_image
                            val logoImage = ViewBindings.findChildViewById<AppCompatImageView>(rowView, R.id.logo_image)
                            if (logoImage != null) {
                                val rowLayout = rowView as LinearLayout
                                // The logo is a fixed drawable resource. A tap anywhere on the row
                                // goes to a ChatBannerClickListener that holds this ActionView.
                                Glide.with(context).load(R.drawable.ic_chatgpt_logo).into(logoImage)
                                rowLayout.setOnClickListener(ChatBannerClickListener(this))
                            } else {
                                val message = "Missing required view with ID: " + rowView.resources.getResourceName(id)
                                throw NullPointerException(message)
                            }
                        } else {
                            val message = "Missing required view with ID: " + rowView.resources.getResourceName(id)
                            throw NullPointerException(message)
                        }
                    }
                }

                // The operations callback and the tap with code 6 are set on every bind, whatever
                // the chat style.
                with(holder.binding) {
                    val parent = holder.parent
                    callback = OperationsClickListener(parent)
                    setOnClickListener(
                        DashboardClickListener(
                            parent,
                            6
                        )
                    )
                }
            }

            is RequestsViewHolder -> {
                // The badge count is the list size, so three requests show 3. The shared money
                // request adapter receives the same list.
                val requests = listItem as MoneyRequestItem
                with(holder) {
                    parent.moneyRequestAdapter.submitList(requests.moneyRequests)
                    (binding.demoStatements as EmptyWidget).notificationBadge.setBadge(NumberBadgeContent(requests.moneyRequests.size))
                }
            }

            is CardsViewHolder -> {
                // Type 10 date header. Only its text changes between binds.
                val dateItem = listItem as StatementDateItem
                holder.binding.dateText.text = dateItem.date
            }

            is OperationViewHolder -> {
                listItem as StatementOperationItem
                // A new listener with code 0 is made on each bind and passed to the holder
                // together with the operation.
                val listener = DashboardClickListener2(this, 0)
                holder.bind(listItem.operation, listener)
            }
        }
    }

    /**
     * Builds one holder per view type. Layout-backed types look up each required child by id in a
     * fixed order. At the first missing child they throw NullPointerException naming that id's
     * resource, the same check a view binding's bind makes. Views with fixed content get their
     * message, retry callback or click listener here, not on bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                // Type 0, full balance header, later bound with BalanceWidgetItem. The root must
                // be a ConstraintLayout or the cast below fails.
                val rootView = inflater.inflate(R.layout.item_balance_widget, parent, false)

                val id = R.id.balance_widget
                val balanceWidget = ViewBindings.findChildViewById<BalanceWidgetView>(rootView, id)
                if (balanceWidget != null) {
                    val id2 = R.id.nav_bar
                    val view = ViewBindings.findChildViewById<View>(rootView, id2)
                    if (view != null) {
                        // nav_bar gets its own toolbar binding. Bind later reads the avatar, name
                        // and badge from it.
                        val navigationBar = StateViewBinding.bindToolbar(view)
                        val id3 = R.id.quick_actions_recycler_view
                        val quickActionsRecyclerView = ViewBindings.findChildViewById<RecyclerView>(rootView, id3)
                        if (quickActionsRecyclerView != null) {
                            val binding = StateViewBinding(
                                rootView as ConstraintLayout,
                                balanceWidget,
                                navigationBar,
                                quickActionsRecyclerView,
                                14
                            )
                            OperationsViewHolder(this, binding)
                        } else {
                            val message = "Missing required view with ID: " + rootView.resources.getResourceName(id3)
                            throw NullPointerException(message)
                        }
                    } else {
                        val message = "Missing required view with ID: " + rootView.resources.getResourceName(id2)
                        throw NullPointerException(message)
                    }
                } else {
                    val message = "Missing required view with ID: " + rootView.resources.getResourceName(id)
                    throw NullPointerException(message)
                }
            }

            2 -> {
                // Type 2, balance header error layout, later bound with BalanceWidgetErrorItem.
                // The root must be a LinearLayout.
                val rootView = inflater.inflate(R.layout.item_balance_widget_error, parent, false)
                val id = R.id.error_state
                val errorState = ViewBindings.findChildViewById<ErrorStateView>(rootView, id)
                if (errorState != null) {
                    val id2 = R.id.icon_image
                    val iconImage = ViewBindings.findChildViewById<AppCompatImageView>(rootView, id2)
                    if (iconImage != null) {
                        val id3 = R.id.nav_bar
                        val view = ViewBindings.findChildViewById<View>(rootView, id3)
                        if (view != null) {
                            val navigationBar = StateViewBinding.bindToolbar(view)
                            val binding = StateViewBinding(rootView as LinearLayout, errorState, iconImage, navigationBar, 15)
                            BalanceViewHolder(this, binding)
                        } else {
                            val message = "Missing required view with ID: " + rootView.resources.getResourceName(id3)
                            throw NullPointerException(message)
                        }
                    } else {
                        val message = "Missing required view with ID: " + rootView.resources.getResourceName(id2)
                        throw NullPointerException(message)
                    }
                } else {
                    val message = "Missing required view with ID: " + rootView.resources.getResourceName(id)
                    throw NullPointerException(message)
                }
            }

            1 -> {
                // Type 1, balance loading row. The layout's root must itself be a LoadingView for
                // the cast.
                val rootView = inflater.inflate(R.layout.item_balance_widget_loading, parent, false)
                    ?: throw NullPointerException("rootView")
                PiggyBankBannerViewHolder(this, rootView as LoadingView)
            }

            4 -> {
                // Type 4, offers error row built in code: message and retry label from string
                // resources, image resource 0, a small button and a 16dp side margin.
                val errorStateView = ErrorStateView(parent.context)
                errorStateView.bindState(
                    ButtonParams(
                        message = parent.context.getString(R.string.dashboard_offer_widget_error_text),
                        buttonText = parent.context.getString(R.string.common_text_retry),
                        imageResource = 0,
                        buttonType = ButtonType.SMALL_BUTTON,
                        horizontalMargin = dpToPx(16)
                    )
                )
                // Retry goes to a DashboardActionCallback with code 0.
                errorStateView.onRetryClickListener = DashboardActionCallback(this, 0)
                PiggyBankBannerViewHolder(this, errorStateView)
            }

            3 -> {
                // Offers row from the factory, given 24dp converted to pixels and a click listener
                // with code 1.
                OffersHolderFactory.create(parent, dpToPx(24), DashboardClickListener2(this, 1))
            }

            12 -> {
                // Type 12, piggy bank row. Children are checked in the order amount, paused,
                // status, title, and the root must be a LayerView.
                val rootView = inflater.inflate(R.layout.item_dashboard_piggy_bank, parent, false)
                val id = R.id.amount_text
                val amountText = ViewBindings.findChildViewById<TextView>(rootView, id)
                if (amountText != null) {
                    val id2 = R.id.paused_text
                    val pausedText = ViewBindings.findChildViewById<TextView>(rootView, id2)
                    if (pausedText != null) {
                        val id3 = R.id.status_container
                        val statusContainer = ViewBindings.findChildViewById<LayerView>(rootView, id3)
                        if (statusContainer != null) {
                            val id4 = R.id.title_text
                            val titleText = ViewBindings.findChildViewById<TextView>(rootView, id4)
                            if (titleText != null) {
                                val binding = ButtonBinding(
                                    rootView as LayerView,
                                    amountText,
                                    pausedText,
                                    statusContainer,
                                    titleText,
                                    14
                                )
                                PromoViewHolder(this, binding)
                            } else {
                                val message = "Missing required view with ID: " + rootView.resources.getResourceName(id4)
                                throw NullPointerException(message)
                            }
                        } else {
                            val message = "Missing required view with ID: " + rootView.resources.getResourceName(id3)
                            throw NullPointerException(message)
                        }
                    } else {
                        val message = "Missing required view with ID: " + rootView.resources.getResourceName(id2)
                        throw NullPointerException(message)
                    }
                } else {
                    val message = "Missing required view with ID: " + rootView.resources.getResourceName(id)
                    throw NullPointerException(message)
                }
            }

            13 -> {
                // Type 13, open piggy bank banner. The root's click listener (code 0) is set once
                // here, so every later bind keeps it.
                val rootView = inflater.inflate(R.layout.item_dashboard_open_piggy_bank, parent, false)
                val id = R.id.button
                val button = ViewBindings.findChildViewById<TextView>(rootView, id)
                if (button != null) {
                    val id2 = com.facetec.sdk.R.id.image
                    val image = ViewBindings.findChildViewById<AppCompatImageView>(rootView, id2)
                    if (image != null) {
                        val id3 = R.id.title_text
                        val titleText = ViewBindings.findChildViewById<TextView>(rootView, id3)
                        if (titleText != null) {
                            val binding = ItemAccountNumberBinding(
                                rootView as LayerView,
                                button,
                                image,
                                titleText,
                                2
                            )
                            rootView.setOnClickListener(DashboardClickListener(this, 0))
                            PiggyBankBannerViewHolder(this, binding)
                        } else {
                            val message = "Missing required view with ID: " + rootView.resources.getResourceName(id3)
                            throw NullPointerException(message)
                        }
                    } else {
                        val message = "Missing required view with ID: " + rootView.resources.getResourceName(id2)
                        throw NullPointerException(message)
                    }
                } else {
                    val message = "Missing required view with ID: " + rootView.resources.getResourceName(id)
                    throw NullPointerException(message)
                }
            }

            15 -> {
                // Type 15, piggy bank error banner. It needs the same three children as type 13
                // but uses another layout, taps report code 1, and the holder gets an extra
                // argument 0.
                val rootView = inflater.inflate(R.layout.item_dashboard_piggy_bank_error, parent, false)
                val id = R.id.button
                val button = ViewBindings.findChildViewById<TextView>(rootView, id)
                if (button != null) {
                    val id2 = com.facetec.sdk.R.id.image
                    val image = ViewBindings.findChildViewById<AppCompatImageView>(rootView, id2)
                    if (image != null) {
                        val id3 = R.id.title_text
                        val titleText = ViewBindings.findChildViewById<TextView>(rootView, id3)
                        if (titleText != null) {
                            val binding = ItemAccountNumberBinding(
                                rootView as LayerView,
                                button,
                                image,
                                titleText,
                                3
                            )
                            rootView.setOnClickListener(DashboardClickListener(this, 1))
                            PiggyBankBannerViewHolder(this, binding, 0)
                        } else {
                            val message = "Missing required view with ID: " + rootView.resources.getResourceName(id3)
                            throw NullPointerException(message)
                        }
                    } else {
                        val message = "Missing required view with ID: " + rootView.resources.getResourceName(id2)
                        throw NullPointerException(message)
                    }
                } else {
                    val message = "Missing required view with ID: " + rootView.resources.getResourceName(id)
                    throw NullPointerException(message)
                }
            }

            14 -> {
                // Type 14, piggy bank loading row. The LoadingView root is wrapped in
                // LoadingViewWrapper before it becomes the holder.
                val rootView = inflater.inflate(R.layout.item_dashboard_piggy_bank_loading, parent, false)
                    ?: throw NullPointerException("rootView")
                val bindi = LoadingViewWrapper(rootView as LoadingView, 1)
                PiggyBankBannerViewHolder(this, bindi)
            }

            6 -> {
                // Type 6, statement error row: a string message, a tinted image and a 16dp margin.
                val errorStateView = ErrorStateView(parent.context)
                errorStateView.bindState(
                    ButtonParams(
                        message = parent.context.getString(R.string.statement_error_state_text),
                        buttonText = parent.context.getString(R.string.common_text_retry),
                        imageTint = ResourceColorValue(R.color.color_invert_component_tr_5),
                        horizontalMargin = dpToPx(16)
                    )
                )
                // Retry goes to a DashboardActionCallback with code 1.
                errorStateView.onRetryClickListener = DashboardActionCallback(this, 1)
                PiggyBankBannerViewHolder(this, errorStateView)
            }

            7 -> {
                // Type 7, statement empty row: a message with a tinted image and no action.
                val emptyStateView = EmptyStateView(parent.context)
                emptyStateView.bindState(
                    TextImageParams(
                        message = parent.context.getString(R.string.statement_empty_state_text),
                        tint = ResourceColorValue(R.color.color_invert_component_tr_5),
                        horizontalMargin = dpToPx(16)
                    )
                )
                PiggyBankBannerViewHolder(this, emptyStateView)
            }

            10 -> {
                // Type 10, date header, filled on bind from StatementDateItem.date.
                val binding = DateItemBinding.inflate(inflater, parent)
                CardsViewHolder(binding)
            }

            11 -> {
                // Type 11, single operation row. Bind passes each StatementOperationItem's
                // operation to it.
                val binding = SingleViewBinding.inflate(inflater, parent)
                OperationViewHolder(binding)
            }

            9 -> {
                // Type 9, spacing row. Only the binding's layer view becomes the holder.
                val binding = SpacingBinding.inflate(inflater, parent)
                PiggyBankBannerViewHolder(this, binding.layer)
            }

            5 -> {
                // Type 5, statement loading row. The root must be a LoadingView.
                val rootView = inflater.inflate(R.layout.item_dashboard_statement_loading, parent, false)
                    ?: throw NullPointerException("rootView")
                PiggyBankBannerViewHolder(this, rootView as LoadingView)
            }

            8 -> {
                // Type 8, statement header. empty_widget must exist even though the holder keeps
                // only the root.
                val rootView = inflater.inflate(R.layout.item_dashboard_statement_header, parent, false)
                val id = R.id.empty_widget
                val root = ViewBindings.findChildViewById<EmptyWidget>(rootView, id)
                if (root != null) {
                    PiggyBankBannerViewHolder(this, rootView as LayerView)
                } else {
                    val message = "Missing required view with ID: " + rootView.resources.getResourceName(id)
                    throw NullPointerException(message)
                }
            }

            16 -> {
                // Type 16, money request section: the empty widget whose badge shows the request
                // count, and the nested recycler view.
                val rootView = inflater.inflate(R.layout.item_dashboard_money_request, parent, false)
                val id = R.id.empty_widget
                val demoStatements = ViewBindings.findChildViewById<EmptyWidget>(rootView, id)
                if (demoStatements != null) {
                    val id2 = R.id.recycler_view
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(rootView, id2)
                    if (recyclerView != null) {
                        val binding = ButtonCardActionBinding(
                            rootView as LayerView,
                            demoStatements,
                            recyclerView,
                            8
                        )
                        RequestsViewHolder(this, binding)
                    } else {
                        val message = "Missing required view with ID: " + rootView.resources.getResourceName(id2)
                        throw NullPointerException(message)
                    }
                } else {
                    val message = "Missing required view with ID: " + rootView.resources.getResourceName(id)
                    throw NullPointerException(message)
                }
            }

            17 -> {
                // Type 17, chat row built in code without a layout. Its banner row is added on
                // bind.
                val storiesView = ActionView(parent.context)
                StoriesViewHolder(this, storiesView)
            }

            else -> {
                // Any other type stops creation with an InvalidStateError whose message holds the
                // adapter's simple class name and the type. For example, type 18 gives
                // "DashboardAdapter2 Invalid ViewType: 18".
                throw BogError.InvalidStateError(
                    "4001",
                    "${DashboardAdapter2::class.java.simpleName} Invalid ViewType: $viewType",
                    "DASHBOARD"
                )
            }
        }
    }
}
