package piggyviews

import app.ui.screens.CardSelectorPageBinding
import ge.bog.designsystem.components.chips.ChipGroup

/** The piggy bank form's views, as its amount chips read them: the screen's binding (PiggyBankBindingInflater's). */
typealias PiggyBankBinding = CardSelectorPageBinding

/** The chips of the suggested amounts: the page's chip group. */
val CardSelectorPageBinding.amountChips: ChipGroup get() = chipGroup
