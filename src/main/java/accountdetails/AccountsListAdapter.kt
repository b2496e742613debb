/*
 * Shows the account-details screen as one RecyclerView list of mixed rows. Each ListItem2 reports
 * its own type, onCreateViewHolder maps that number to a binding and holder, and onBindViewHolder
 * casts the item to the class that holder expects and fills its views. Row clicks go to listener
 * objects built from this adapter plus a small integer code or the row's item, so every row action
 * passes through the adapter. Item changes are diffed with ObjectEquivalence.INSTANCE, and one
 * currency adapter is reused for every header row.
 */
package accountdetails

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.image.resolveImage
import app.prefs.ObjectEquivalence
import app.settings2.SettingsHolder
import app.ui.click.ClickDispatcher
import app.util.dpToPx
import app.util.showView
import util.ViewUtils
import badge.BadgeStyle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import ge.bog.mbankjunior.R
import accounts.items.*
import ge.bog.mbankjunior.databinding.ItemAccountsHeaderBinding
import ge.bog.mbankjunior.databinding.ItemAccountsNumberBinding
import ge.bog.mbankjunior.databinding.ItemAddToGooglePayBinding
import ge.bog.mbankjunior.databinding.ItemAdditionalFunctionBinding
import ge.bog.mbankjunior.databinding.ItemCardActivationBinding
import ge.bog.mbankjunior.databinding.ItemLimitBinding
import ge.bog.mbankjunior.databinding.ItemListHeaderBinding
import ge.bog.mbankjunior.databinding.ItemUnblockCardBinding
import ge.bog.mbankjunior.shared.error.BogError
import localization.getString
import money.currency.format

class AccountsListAdapter(private val localizer: SettingsHolder) :
    ListAdapter<ListItem2, RecyclerView.ViewHolder>(ObjectEquivalence.INSTANCE as androidx.recyclerview.widget.DiffUtil.ItemCallback<ListItem2>) {
    /**
     * Starts null and is never assigned inside this class, so it stays null until outside code
     * sets it.
     */
    @JvmField
    var listener: AccountDetailsActions? = null

    /** Texts from the screen's own dictionary (the account-details activity builds it so). */
    constructor(activity: app.ui2.BaseActivity) : this(activity.commonDictionary)

    /**
     * The type comes from the item, not the position, so it must match one of the companion
     * constants for onCreateViewHolder to accept it.
     */
    override fun getItemViewType(position: Int) = getItem(position).type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch below casts this item to the class its holder expects, so an item whose type
        // and class disagree fails with a ClassCastException.
        val item = getItem(position)

        when (holder) {
            is CardRowViewHolder -> with(item as AccountsHeader) {
                // A fresh FlexboxLayoutManager is built on every bind because a layout manager can
                // serve only one RecyclerView; it wraps the currency chips into centred rows.
                val layoutManager = FlexboxLayoutManager(holder.itemView.context).apply {
                    flexWrap = FlexWrap.WRAP
                    justifyContent = JustifyContent.CENTER
                    alignItems = AlignItems.CENTER
                    flexDirection = FlexDirection.ROW
                }

                with(holder) {
                    // Both flags are compared with == true, so null counts as false, and
                    // activation wins when both are set: inactive true and blocked true shows the
                    // pending badge with activation text, while inactive null and blocked true
                    // shows the negative unblock badge.
                    val needsActivation = isCardInactive == true
                    if (needsActivation || isCardBlocked == true) {
                        binding.infoBadge.showView()

                        if (needsActivation) {
                            binding.infoBadge.setType(BadgeStyle.PRODUCT_INLINE_FEEDBACK_PENDING)
                            binding.infoBadge.setTitle(
                                localizer.getString(
                                    "jnr.cards.activation.card.needs.activation",
                                )
                            )
                        } else {
                            binding.infoBadge.setType(BadgeStyle.PRODUCT_INLINE_FEEDBACK_NEGATIVE)
                            binding.infoBadge.setTitle(itemView.context.getString(R.string.account_details_unblock_card_title))
                        }
                    } else {
                        // Hidden explicitly so that a recycled holder does not keep a badge from
                        // an earlier card.
                        ViewUtils.hideView(binding.infoBadge)
                    }

                    // The card image reports code 3, and the info button below reports code 4.
                    binding.cardImage.setOnClickListener(AccountDetailsClickListener(this@AccountsListAdapter, 3))
                    binding.currencyRecyclerview.layoutManager = layoutManager
                    binding.amountText.text = balance.format()
                    // The same currencyAdapter is attached to every header row, and submitList
                    // below replaces its contents with this header's currency list.
                    binding.currencyRecyclerview.adapter = currencyAdapter
                }

                currencyAdapter.submitList(currency)

                with(holder.binding) {
                    cardInfoBtn.setOnClickListener(AccountDetailsClickListener(this@AccountsListAdapter, 4))

                    // Loads imageUrl with 8dp rounded corners and shows the 16:9 thumbnail while
                    // loading or on error.
                    Glide.with(holder.itemView)
                        .load(imageUrl)
                        .placeholder(R.drawable.thumbnail_16_9)
                        .error(R.drawable.thumbnail_16_9)
                        .transform(RoundedCorners(dpToPx(8)))
                        .into(cardImage)
                }
            }

            is PassItemViewHolder -> with(holder) {
                binding.textView.text = localizer.getString("jnr.cards.activation.activate.card")
                binding.activateBtn.setButtonText(localizer.getString("jnr.cards.activation.activate"))
                // The activation row takes both texts from the dictionary and reports code 2 from
                // its button.
                binding.activateBtn.setOnClickListener(AccountDetailsClickListener(this@AccountsListAdapter, 2))
            }

            is BoundViewHolder -> with(item as AccountNumber) {
                holder.binding.accountNumberText.text = accountNumber
                // Both listeners carry the AccountNumber item itself, with code 0 for the share
                // button and 1 for a tap anywhere on the row.
                holder.binding.shareBtn.setOnClickListener(AccountNumberClickListener(this@AccountsListAdapter, this, 0))
                holder.binding.root.setOnClickListener(AccountNumberClickListener(this@AccountsListAdapter, this, 1))
            }

            is AddToWalletViewHolder -> with(holder) {
                with(binding.googlePayBanner) {
                    setInfoText(context.getString(holder.labelRes))
                    // The banner body reports code 0 and its image code 1; the label resource
                    // comes from the holder, not from the item.
                    setOnClickListener(AccountDetailsClickListener(this@AccountsListAdapter, 0))
                    setImageClickListener(AccountDetailsClickListener(this@AccountsListAdapter, 1))
                }
            }

            is AccountItemViewHolder2 -> with(holder.binding) {
                val accountItem = (item as AdditionalFunctionItem)

                with(this) {
                    nameText.text = accountItem.name.resolve(holder.itemView.context)
                    (image.background.mutate() as GradientDrawable).setColor(accountItem.backgroundTint.resolveColor(holder.itemView.context))
                    // SRC_IN keeps the icon's shape but paints it in imageColor.
                    image.setColorFilter(
                        accountItem.imageColor.resolveColor(holder.itemView.context),
                        PorterDuff.Mode.SRC_IN
                    )
                    Glide.with(root.context)
                        .load(accountItem.icon)
                        .circleCrop()
                        .placeholder(R.drawable.thumbnail_circle)
                        .into(image)

                    // The last row hides its divider and takes the bottom-rounded layer style; the
                    // else branch restores the flat style so a recycled holder does not keep
                    // rounded corners from an earlier last row.
                    ViewUtils.setVisibilityState(divider, !accountItem.isLast, true)
                    if (accountItem.isLast) {
                        root.setLayerStyle(R.style.LayerRadiusBottom16Shadow0)
                    } else {
                        root.setLayerStyle(R.style.LayerRadius0Shadow0)
                    }
                    // Unlike most rows, this one passes its AdditionalFunctionItem along with code
                    // 6.
                    root.setOnClickListener(
                        ClickDispatcher(this@AccountsListAdapter, accountItem, 6)
                    )
                }
            }

            is ActionViewHolder -> with(holder.binding.emptyWidget) {
                setTitle((item as ListHeader).title.resolve(holder.itemView.context))
            }

            is CardViewHolder -> with((item as CardLimitItem)) {
                with(holder.binding) {
                    image.setImageDrawable(
                        resolveImage(
                            icon,
                            holder.itemView.context
                        ) as Drawable
                    )
                    titleText.text = title.resolve(holder.itemView.context)
                    valueText.text = limit.format()
                    // Same last-row rule as the additional-function rows: no divider and rounded
                    // bottom corners only on the final limit.
                    ViewUtils.setVisibilityState(divider, !isLast, true)
                    if (isLast) {
                        root.setLayerStyle(R.style.LayerRadiusBottom16Shadow0)
                    } else {
                        root.setLayerStyle(R.style.LayerRadius0Shadow0)
                    }
                }
            }

            is EmptyViewHolder -> with((item as SpaceItem)) {
                // The spacer is a bare View whose layout params are replaced on every bind with
                // zero width and the item's height.
                holder.itemView.layoutParams =
                    ViewGroup.LayoutParams(0, height)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any value without a branch, such as 7, which no constant names, reaches else and throws
        // BogError.InvalidStateError with code 4001 and this class's name.
        return when (viewType) {
            HEADER -> {
                val binding = ItemAccountsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CardRowViewHolder(this, binding)
            }

            TOP_ITEM -> {
                val binding =
                    ItemCardActivationBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                PassItemViewHolder(this, binding)
            }

            ACCOUNT_NUMBER -> {
                BoundViewHolder(
                    this,
                    ItemAccountsNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            ADD_TO_WALLET -> {
                val binding =
                    ItemAddToGooglePayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val binding1 =
                    AddToWalletViewHolder(this, binding)
                binding1
            }

            HEADER_TITLE -> {
                val binding =
                    ItemListHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ActionViewHolder(binding)
            }

            ADDITIONAL_FUNCTION -> {
                val accountDetailsBinding =
                    ItemAdditionalFunctionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AccountItemViewHolder2(this, accountDetailsBinding)
            }

            UNBLOCK_CARD -> {
                val binding = ItemUnblockCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // This holder sets its own tint and click in its constructor, so onBindViewHolder
                // has no branch for it.
                UnblockCardViewHolder(this, binding)
            }

            LIMIT -> {
                val cardLimitBinding =
                    ItemLimitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CardViewHolder(cardLimitBinding)
            }

            EMPTY -> EmptyViewHolder(View(parent.context))
            else -> throw BogError.InvalidStateError(
                "4001",
                "${AccountsListAdapter::class.java.simpleName} Invalid ViewType: $viewType",
                "ACCOUNTS_AND_CARDS"
            )
        }
    }

    companion object {
        // View types reported by the list items
        private const val HEADER = 0
        private const val TOP_ITEM = 1
        private const val ACCOUNT_NUMBER = 2
        private const val ADD_TO_WALLET = 3
        private const val HEADER_TITLE = 4
        private const val ADDITIONAL_FUNCTION = 5
        private const val UNBLOCK_CARD = 6
        private const val LIMIT = 8
        private const val EMPTY = 9
    }

    /**
     * Created once per adapter and shared by all header rows.
     */
    private val currencyAdapter = StatisticsAdapter(0)
}
