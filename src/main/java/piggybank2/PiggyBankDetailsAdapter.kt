/*
 * Builds the piggy bank details screen as a RecyclerView list of mixed rows. Each item's type code
 * picks a layout and view holder in onCreateViewHolder, and onBindViewHolder then fills that
 * holder from the item at the same position. Holders keep this adapter as their host and read
 * localized text from stringProvider and image addresses from imageProvider. List diffing goes
 * through ObjectEquivalence, cast to an item callback for PiggyBankDetails.
 */
package piggybank2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.protobuf.j1_2
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.databinding.ItemPiggyBankDetailAccountNumberBinding
import ge.bog.mbankjunior.databinding.ItemPiggyBankDetailsAmountBinding
import ge.bog.mbankjunior.databinding.ItemPiggyBankDetailsCloseBinding
import ge.bog.mbankjunior.databinding.ItemPiggyBankDetailsPausedBinding
import ge.bog.mbankjunior.databinding.ItemPiggyBankDetailsTitleBinding
import ge.bog.mbankjunior.databinding.ListItemPiggyBankSchoolCardBinding
import ge.bog.mbankjunior.shared.error.BogError
import localization.get
import app.prefs.ObjectEquivalence
import money.format
import app.piggybank.PiggyBankDetails
import app.piggybank.PiggyBankDetailsAccountNumber
import app.piggybank.PiggyBankDetailsAmount
import app.piggybank.PiggyBankDetailsPaused
import app.piggybank.PiggyBankDetailsSchoolCard
import app.settings2.SettingsHolder

/**
 * Adapter for the piggy bank details list.
 */
internal class PiggyBankDetailsAdapter(
    @JvmField
    val stringProvider: SettingsHolder,
    val imageProvider: j1_2,
) : ListAdapter<PiggyBankDetails, RecyclerView.ViewHolder>(ObjectEquivalence.INSTANCE as androidx.recyclerview.widget.DiffUtil.ItemCallback<PiggyBankDetails>) {
    @JvmField
    var listener: PiggyBankDetailsHolder? = null

    /**
     * RecyclerView passes this value to onCreateViewHolder, so every item's type must be one of
     * the codes handled there.
     */
    override fun getItemViewType(position: Int) = getItem(position).type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Codes map to layouts as follows: 0 is account number, 1 title, 3 paused, 4 amount, 5
        // close and 6 school card. Any other code throws an InvalidStateError that names the bad
        // type.
        return when (viewType) {
            1 -> {
                val binding = ItemPiggyBankDetailsTitleBinding.inflate(inflater, parent, false)
                TitleViewHolder(this, binding)
            }

            0 -> {
                val binding = ItemPiggyBankDetailAccountNumberBinding.inflate(inflater, parent, false)
                AccountNumberViewHolder(this, binding)
            }

            3 -> {
                val binding = ItemPiggyBankDetailsPausedBinding.inflate(inflater, parent, false)
                PausedViewHolder(this, binding)
            }

            4 -> {
                val binding = ItemPiggyBankDetailsAmountBinding.inflate(inflater, parent, false)
                AmountViewHolder(this, binding)
            }

            5 -> {
                val binding = ItemPiggyBankDetailsCloseBinding.inflate(inflater, parent, false)
                DeactivateViewHolder(this, binding)
            }

            6 -> {
                val binding = ListItemPiggyBankSchoolCardBinding.inflate(inflater, parent, false)
                SchoolCardViewHolder(this, binding)
            }

            else -> throw BogError.InvalidStateError("4001", "${PiggyBankDetailsAdapter::class.java.simpleName} Invalid ViewType: $viewType", "PiggyBank")
        }
    }

    /**
     * The branch is chosen by holder class rather than item type. This works because the holder
     * was created from the same type code that getItemViewType returned for this item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        when (holder) {
            is TitleViewHolder -> {
                holder.binding.emptyWidget.setTitle(holder.host.stringProvider["jnr.piggybank.details.header"])
            }

            is AccountNumberViewHolder -> {
                // This cast throws ClassCastException if an item's type code does not match its
                // class.
                data as PiggyBankDetailsAccountNumber
                holder.binding.accountNumberText.text = data.accountNumber
                holder.binding.accountNumberTitle.text = holder.host.stringProvider["jnr.piggybank.details.piggy.account"]
                // Both targets use the same listener class. The final argument, 0 for the share
                // button and 1 for the whole row, tells them apart.
                holder.binding.shareBtn.setOnClickListener(PiggyBankShareOrCopyClickListener(holder.host, data, 0))
                holder.binding.root.setOnClickListener(PiggyBankShareOrCopyClickListener(holder.host, data, 1))
            }

            is PausedViewHolder -> {
                data as PiggyBankDetailsPaused
                // The localized template holds a "%@" placeholder that is replaced by the item's
                // text. For example, "Paused %@" with text "X" becomes "Paused X".
                holder.binding.inlineFeedback.setTitleText(holder.host.stringProvider["jnr.piggybank.paused.period"].replace("%@", data.text))
            }

            is AmountViewHolder -> {
                data as PiggyBankDetailsAmount
                holder.binding.amountText.text = data.amount.format()
            }

            is SchoolCardViewHolder -> {
                data as PiggyBankDetailsSchoolCard
                holder.binding.accountName.text = holder.host.stringProvider["jnr.piggybank.scool.account"]
                // The same thumbnail serves as the placeholder and the error image. The slot shows
                // it before the load finishes and if the load fails.
                Glide.with(holder.binding.root.context).load(holder.host.imageProvider.z(data.imageUrl, false))
                    .placeholder(R.drawable.thumbnail_16_9)
                    .error(R.drawable.thumbnail_16_9)
                    .into(holder.binding.image)
            }
        }
    }
}
