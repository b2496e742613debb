/*
 * Holds the fixed list of transfer types the start screen offers and the type currently picked,
 * each as a OnceValue in LiveData; both are filled at construction, so a type is already selected
 * before the user acts.
 */
package ge.bog.mbankjunior.transfers.presentation.initialscreen

import androidx.lifecycle.MutableLiveData
import app.ui2.BaseViewModel
import app.prefs.OnceValue
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType
import transfers.TransferTypeItem

class TransferInitialFragmentViewModel {
    class ViewModel : BaseViewModel() {
        // Both point at this instance: input for writes, output for observers.
        val input = this
        val output = this

        val types = MutableLiveData(OnceValue(createTransferTypes()))
        val filteredTypes = MutableLiveData(OnceValue(createTransferTypes().first()))

        companion object {
            // Each placeholder position of -1 is replaced by its list index, giving phone 0, PIN 1
            // and account number 2, so filteredTypes starts on phone.
            private fun createTransferTypes(): List<TransferTypeItem> {
                return listOf(
                    TransferTypeItem(R.string.transfer_type_phone, BenefIdentifType.PHONE, -1),
                    TransferTypeItem(R.string.transfer_type_pin, BenefIdentifType.PIN, -1),
                    TransferTypeItem(R.string.transfer_type_acct_no, BenefIdentifType.ACCT_NO, -1)
                ).mapIndexed { index, item -> item.copy(position = index) }
            }
        }
    }
}
