package piggybank2

import androidx.recyclerview.widget.RecyclerView
import localization.get
import ge.bog.mbankjunior.databinding.ItemPiggyBankDetailAccountNumberBinding
import ge.bog.mbankjunior.databinding.ItemPiggyBankDetailsAmountBinding
import ge.bog.mbankjunior.databinding.ItemPiggyBankDetailsPausedBinding
import ge.bog.mbankjunior.databinding.ItemPiggyBankDetailsTitleBinding
import ge.bog.mbankjunior.databinding.ListItemPiggyBankSchoolCardBinding

// Rows of PiggyBankDetailsAdapter. Each keeps its binding and the adapter (host), whose strings,
// images and listener onBindViewHolder reads; only the saving plan's row attaches a listener itself.

internal class TitleViewHolder(val host: PiggyBankDetailsAdapter, val binding: ItemPiggyBankDetailsTitleBinding) :
    RecyclerView.ViewHolder(binding.root)

internal class AccountNumberViewHolder(val host: PiggyBankDetailsAdapter, val binding: ItemPiggyBankDetailAccountNumberBinding) :
    RecyclerView.ViewHolder(binding.root)

internal class PausedViewHolder(val host: PiggyBankDetailsAdapter, val binding: ItemPiggyBankDetailsPausedBinding) :
    RecyclerView.ViewHolder(binding.root)

/**
 * The saving plan's row (the monthly transfer amount): as SelectedTariffViewHolder, the tariff row,
 * its label is localized once and its click edits the amount (listener type 0).
 */
internal class AmountViewHolder(val host: PiggyBankDetailsAdapter, val binding: ItemPiggyBankDetailsAmountBinding) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        binding.titleText.text = host.stringProvider["jnr.piggybank.selected.tariff"]
        binding.root.setOnClickListener(PiggyBankDetailsClickListener(host, 0))
    }
}

internal class SchoolCardViewHolder(val host: PiggyBankDetailsAdapter, val binding: ListItemPiggyBankSchoolCardBinding) :
    RecyclerView.ViewHolder(binding.root)
