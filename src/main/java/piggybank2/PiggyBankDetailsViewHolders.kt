package piggybank2

import androidx.recyclerview.widget.RecyclerView
import ge.bog.mbankjunior.databinding.ItemPiggyBankDetailAccountNumberBinding
import ge.bog.mbankjunior.databinding.ItemPiggyBankDetailsAmountBinding
import ge.bog.mbankjunior.databinding.ItemPiggyBankDetailsPausedBinding
import ge.bog.mbankjunior.databinding.ItemPiggyBankDetailsTitleBinding
import ge.bog.mbankjunior.databinding.ListItemPiggyBankSchoolCardBinding

// Rows of PiggyBankDetailsAdapter. Each keeps its binding and the adapter (host), whose strings,
// images and listener onBindViewHolder reads; none attaches listeners itself.

internal class TitleViewHolder(val host: PiggyBankDetailsAdapter, val binding: ItemPiggyBankDetailsTitleBinding) :
    RecyclerView.ViewHolder(binding.root)

internal class AccountNumberViewHolder(val host: PiggyBankDetailsAdapter, val binding: ItemPiggyBankDetailAccountNumberBinding) :
    RecyclerView.ViewHolder(binding.root)

internal class PausedViewHolder(val host: PiggyBankDetailsAdapter, val binding: ItemPiggyBankDetailsPausedBinding) :
    RecyclerView.ViewHolder(binding.root)

internal class AmountViewHolder(val host: PiggyBankDetailsAdapter, val binding: ItemPiggyBankDetailsAmountBinding) :
    RecyclerView.ViewHolder(binding.root)

internal class SchoolCardViewHolder(val host: PiggyBankDetailsAdapter, val binding: ListItemPiggyBankSchoolCardBinding) :
    RecyclerView.ViewHolder(binding.root)
