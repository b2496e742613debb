/*
 * Renders the rows of an operation-details list in a RecyclerView, with items diffed through
 * ObjectEquivalence.INSTANCE. Every item is cast to ListItem2, and the ordinal of its type is used
 * as the view type. onCreateViewHolder turns that ordinal back into a binding and holder.
 * onBindViewHolder branches on the holder's class and casts the item to the matching subtype. Only
 * the statement-header row carries behaviour: an image, amount and date, plus print and split
 * actions wired through PrintClickLambda.
 */
package operationdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.prefs.ObjectEquivalence
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.databinding.ItemGifBinding
import ge.bog.mbankjunior.databinding.ItemOperationDetailsBinding
import ge.bog.mbankjunior.databinding.ItemOperationDetailsHeaderBinding
import ge.bog.mbankjunior.databinding.ItemStatementHeaderBinding
import ge.bog.mbankjunior.shared.error.BogError
import app.image.AttributeColorValue
import app.image.RawSizeValue
import app.image.RemoteImageSource
import app.image.ResourceColorValue
import images.ImageWithBorder
import images.ImageWithColor
import java.util.Date
import listitems.DetailsItem
import listitems.GifItem
import listitems.HeaderItem
import listitems.ListItem2
import listitems.OperationDetailsItemType
import listitems.StatementHeaderItem
import localization.translate
import app.settings2.SettingsHolder
import app.util.dpToPx

/**
 * stringProvider is read from bind code through holder.owner to translate the split action's
 * title.
 */
class OperationDetailsAdapter(
    val stringProvider: SettingsHolder
) : ListAdapter<Any, RecyclerView.ViewHolder>(ObjectEquivalence.INSTANCE) {
    @JvmField var listener: MoneyRequestParticipant? = null

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a ListItem2 throws a ClassCastException here, before a view type
        // exists.
        val item = getItem(position)
        val listItem = item as ListItem2
        return listItem.type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val listItem = item as ListItem2
        // The holder's class picks the cast, so each position's item must be the subtype that its
        // view type produced in onCreateViewHolder, or the cast throws.
        when (holder) {
            is StatementHeaderHolder -> {
                val headerItem = listItem as StatementHeaderItem
                with(holder.binding.root) {
                    // Icons are tinted with a theme attribute colour. Other images get a border
                    // and a 100 dp size converted to pixels. With no header image, the holder's
                    // thumbnailParams are shown instead.
                    val image = headerItem.image?.let {
                        val url = it.image.url
                        if (it.isIcon) ImageWithColor(
                            AttributeColorValue(R.attr.color_primary_tr_25),
                            RemoteImageSource(url = url)
                        ) else ImageWithBorder(
                            borderColor = ResourceColorValue(R.color.color_invert_component_tr_5),
                            image = RemoteImageSource(url = url),
                            size = RawSizeValue(dpToPx(100))
                        )
                    } ?: holder.thumbnailParams
                    setImage(image)
                    setTitle(headerItem.operationTitle)
                    // java.util.Date(long) reads its argument as epoch milliseconds, so
                    // operationDate must use that unit. A null date passes null to setDate.
                    setDate(headerItem.operationDate?.let { Date(it.toLong()) })

                    val amount = headerItem.amount
                    val ccy = headerItem.ccy
                    // setAmount is called only when both amount and ccy are present. The amount
                    // goes through its string form to become a BigDecimal.
                    if (amount != null && ccy != null) {
                        setAmount(amount.toString().toBigDecimal(), ccy)
                    }
                    // Holders are recycled, so actions from an earlier bind are removed before
                    // this item's actions are added.
                    clearActions()

                    val owner = holder.owner
                    // The flag is nullable, so null counts as "not allowed".
                    if (headerItem.isPrintAllowed == true) {
                        val title = holder.itemView.context.getString(R.string.operation_details_print_receipt)
                        // The second PrintClickLambda argument marks the action: 0 for print, 1
                        // for split. Both use the same owner.
                        addAction(R.drawable.icons_16_system_share_android, title, PrintClickLambda(owner, 0))
                    }

                    if (headerItem.canSplit == true) {
                        // The print title comes from an Android string resource, while this title
                        // is looked up by key through the owner's stringProvider.
                        val title = owner.stringProvider.translate("jnr.tran.details.bill.split")
                        addAction(
                            R.drawable.icons_16_payment_transfer_bill_split,
                            title,
                            PrintClickLambda(owner, 1)
                        )
                    }
                }
            }
            is GifViewHolder -> {
                val gifItem = listItem as GifItem
                val binding = holder.binding.giphyView
                // The GIF is loaded by its id; nothing else about the item is bound.
                binding.setMediaWithId(gifItem.gifId)
            }
            is EmptyStateViewHolder -> {
                val headerItem = listItem as HeaderItem
                val binding = holder.binding.root

                // HEADER items use EmptyStateViewHolder, which only shows the header text as its
                // title.
                binding.setTitle(headerItem.text)
            }
            is StatementItemViewHolder -> {
                val itemData = listItem as DetailsItem
                with(holder.binding) {
                    titleText.text = itemData.title
                    descText.text = itemData.description
                }
            }
        }
    }

    // View types are the ordinals of OperationDetailsItemType.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // An unknown view type throws an invalid-state error naming this adapter's class and the
        // bad value.
        return when (viewType) {
            OperationDetailsItemType.STATEMENT_HEADER.ordinal -> {
                val binding = ItemStatementHeaderBinding.inflate(inflater, parent, false)
                // The adapter passes itself in; bind code later reads holder.owner for translation
                // and click lambdas.
                StatementHeaderHolder(this, binding)
            }
            OperationDetailsItemType.GIF.ordinal -> {
                val binding = ItemGifBinding.inflate(inflater, parent, false)
                GifViewHolder(binding)
            }
            OperationDetailsItemType.HEADER.ordinal -> {
                val binding = ItemOperationDetailsHeaderBinding.inflate(inflater, parent, false)
                EmptyStateViewHolder(binding)
            }
            OperationDetailsItemType.DETAILS_ITEM.ordinal -> {
                val binding = ItemOperationDetailsBinding.inflate(inflater, parent, false)
                StatementItemViewHolder(binding)
            }
            else -> throw BogError.InvalidStateError(
                "4001",
                "${this::class.java.simpleName} Invalid ViewType: $viewType",
                "STATEMENT"
            )
        }
    }
}
