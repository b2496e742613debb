package clicks

import android.view.View
import androidx.lifecycle.ViewModelProvider
import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferViewModel
import ge.bog.mbankjunior.transfers.presentation.initialscreen.fragment.TransferWithPinOrIbanFragment

/**
 * Click listeners merged into one class; [kind] picks the work. Kind 11: the personal number or
 * account number typed on the transfer start screen is looked up.
 */
class ViewClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 11) {
            val fragment = target as TransferWithPinOrIbanFragment
            val type = fragment.requireArguments().get(TransferWithPinOrIbanFragment.BENEF_TYPE_KEY) as BenefIdentifType
            val viewModel = ViewModelProvider(fragment.requireActivity())[TransferViewModel.ViewModel::class.java]
            viewModel.input.submitInput(fragment.binding.input.inputText, type)
        }
    }
}
