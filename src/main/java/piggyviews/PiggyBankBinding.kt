package piggyviews

import android.view.View
import androidx.viewbinding.ViewBinding
import ge.bog.designsystem.components.chips.ChipGroup

/** The views of the piggy bank form: the chips of the suggested amounts. */
class PiggyBankBinding(private val root: View, @JvmField val amountChips: ChipGroup) : ViewBinding {
    override fun getRoot(): View = root
}
