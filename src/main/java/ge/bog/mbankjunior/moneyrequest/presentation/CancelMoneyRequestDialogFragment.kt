package ge.bog.mbankjunior.moneyrequest.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import ui.buttonlayout.ButtonLayout
import ge.bog.designsystem.components.dialog.DialogView
import moneyrequest.CallBack
import money.request.MoneyRequestDialogFragmentArguments

/**
 * Confirmation dialog whose negative button asks the attached CallBack to cancel the request; the
 * positive button only dismisses.
 */
class CancelMoneyRequestDialogFragment : DialogView() {

    private var callBack: CallBack? = null

    val args: MoneyRequestDialogFragmentArguments by lazy {
        MoneyRequestDialogFragmentArguments.fromBundle(requireArguments())
    }

    /**
     * Any exception from the first cast falls back to the second; if that cast also fails,
     * onAttach throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is tried first; the parent fragment is the fallback.
        callBack = try {
            h0() as CallBack
        } catch (e: Exception) {
            v as CallBack
        }
    }

    /**
     * After callBack is cleared, the negative button's safe call does nothing.
     */
    override fun T() {
        super.T()
        callBack = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        title = args.header
        subTitle = args.desc

        positiveButtonText = args.positiveButtonText
        negativeButtonText = args.negativeButtonText

        buttonType = ButtonLayout.TITLE_TWO_BUTTON

        negativeClickListener = {
            callBack?.cancelRequest()
            dismiss()
        }
        positiveClickListener = {
            dismiss()
        }
        // Runs last so the fields above are already set when the base implementation runs.
        super.onViewCreated(view, savedInstanceState)
    }
}
