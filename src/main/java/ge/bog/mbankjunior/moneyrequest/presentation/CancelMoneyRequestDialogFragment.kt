package ge.bog.mbankjunior.moneyrequest.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import ui.buttonlayout.ButtonLayout
import ge.bog.designsystem.components.dialog.DialogView
import app.mission.data.CancelRequestListener
import money.request.MoneyRequestDialogFragmentArguments

/**
 * Confirmation dialog whose negative button asks the attached listener to cancel the request; the
 * positive button only dismisses.
 */
class CancelMoneyRequestDialogFragment : DialogView() {

    @JvmField
    var callBack: CancelRequestListener? = null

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
            requireActivity() as CancelRequestListener
        } catch (e: Exception) {
            parentFragment as CancelRequestListener
        }
    }

    /**
     * After callBack is cleared, the negative button's safe call does nothing.
     */
    override fun onDetach() {
        super.onDetach()
        callBack = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        title = args.header
        subTitle = args.desc

        positiveButtonText = args.positiveButtonText
        negativeButtonText = args.negativeButtonText

        buttonType = ButtonLayout.TITLE_TWO_BUTTON

        negativeClickListener = {
            callBack?.onRequestCancelled(args.requestId, args.participantId)
            dismiss()
        }
        positiveClickListener = {
            dismiss()
        }
        // Runs last so the fields above are already set when the base implementation runs.
        super.onViewCreated(view, savedInstanceState)
    }

    /** The request the dialog is about (its arguments), under the name the click listener reads. */
    fun getBinding(): MoneyRequestDialogFragmentArguments = args

    companion object {
        /** The dialog's default state, as the statistics screen's Java handler reads it. */
        const val DEFAULT_STATE = 0

        /** The same state under the name the dialog's click listener reads. */
        const val defaultState = DEFAULT_STATE
    }
}
