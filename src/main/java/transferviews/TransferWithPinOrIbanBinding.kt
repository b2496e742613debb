package transferviews

import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout

/** The views of the transfer-by-PIN-or-IBAN screen that a bank contact click touches. */
class TransferWithPinOrIbanBinding(private val root: View, @JvmField val appBar: AppBarLayout) : ViewBinding {
    override fun getRoot(): View = root
}
