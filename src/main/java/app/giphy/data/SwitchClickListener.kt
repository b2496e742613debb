/*
 * Routes a View click to one of many handlers, chosen by the integer kind fixed when the listener
 * is built. The target object is cast to whatever type that branch expects, so one listener class
 * serves Giphy dialogs, text inputs, liveness screens, chat screens, design-system widgets and
 * card activation. The listener keeps no state of its own between clicks. Each click reads kind
 * and target again and changes only the target or the clicked view.
 */
package app.giphy.data

import android.app.Activity
import android.text.method.PasswordTransformationMethod
import android.view.View

import amount.AmountInputHolder
import amount.AmountToggleHolder
import app.liveness.cascading.SetFlagFalseJob
import chatanalytics.ChatAnalyticsTracker
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.valvavex.fragments.liveness.cascading.subfragment.CascadingStartPanel
import com.valvavex.subfragments.LivenessAgainFragment
import com.valvavex.subfragments.LivenessInfoFragment
import com.valvavex.subfragments.NoInternetFragment
import com.valvavex.subfragments.UploadStepFragment
import ge.bog.chat.presentation.actionsheet.ChatPrivacyPolicyActionSheet
import ge.bog.chat.presentation.activity.ConversationActivity
import ge.bog.chat.presentation.activity.ImageViewerActivity
import ge.bog.designsystem.components.amountbadge.AmountSignBigBadgeView
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.dialog.DialogView
import ge.bog.designsystem.components.input.BogEditText
import ge.bog.designsystem.components.input.Input
import ge.bog.designsystem.components.interactiveamount.InteractiveAmountView
import ge.bog.designsystem.components.onetimepassword.OneTimePasswordView
import ge.bog.designsystem.components.passcode.PasscodeView
import ge.bog.mbankjunior.accounts.presentation.cardactivation.CardActivationActionSheet
import header.HeaderButtonHolder
import androidx.fragment.app.setFragmentResult
import search.SearchBinding
import analytics.AnalyticsTracker
import tracking.logEvent
import ui.buttonlayout.ButtonListener
import ui.tooltip.Tooltip
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Shared click listener: [kind] selects which handler runs for [target].
 */
class SwitchClickListener(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : View.OnClickListener {

    /**
     * Each branch casts target unchecked. If a kind is paired with a target of the wrong type, the
     * click throws ClassCastException instead of being ignored.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                (target as n8.g_2).a.invoke()
            }
            1 -> {
                val mediaTypeView = target as r8.l_2
                // The clicked view's tag must hold a GPHContentType. The content type is applied
                // before the callback runs, so the callback sees the new type.
                mediaTypeView.setGphContentType(view.tag as GPHContentType)
                mediaTypeView.r.invoke(mediaTypeView.t)
            }
            2 -> {
                (target as GiphyDialogFragment).s0(false, false)
            }
            3 -> {
                (target as r8.n0_2).dismiss()
            }
            4 -> {
                val clearTextDelegate = target as dc.c_2
                val editText = clearTextDelegate.i
                // When the field reference is null, nothing happens: the text is not cleared and
                // q() is not called.
                if (editText != null) {
                    editText.text?.clear()
                    clearTextDelegate.q()
                }
            }
            5 -> {
                (target as dc.i_2).u()
            }
            6 -> {
                val passwordToggle = target as dc.s_2
                val editText = passwordToggle.f
                if (editText != null) {
                    // Remember the cursor position so it survives the transformation change
                    val selectionEnd = editText.selectionEnd
                    // Toggles masking. Only a field that currently uses password masking is
                    // unmasked. A field with no transformation, or with any other one, gets
                    // password masking.
                    if (passwordToggle.f != null &&
                        passwordToggle.f.transformationMethod is PasswordTransformationMethod
                    ) {
                        passwordToggle.f.transformationMethod = null
                    } else {
                        passwordToggle.f.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // EditText reports -1 when there is no selection, so the cursor is restored
                    // only when one existed. For example, a cursor at 5 stays at 5 after toggling.
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd)
                    }
                    passwordToggle.q()
                }
            }
            7 -> {
                val panel = target as CascadingStartPanel
                val viewModel = panel.viewModel
                // The coroutine runs in the view model's scope, so it is cancelled when that view
                // model is cleared, not when the panel goes away.
                viewModel.viewModelScope.launch(block = SetFlagFalseJob(viewModel, null))
            }
            // The target is cast as nullable, so a null activity makes this click do nothing.
            8 -> {
                (target as Activity?)?.onBackPressed()
            }
            9 -> {
                (target as LivenessAgainFragment).onTryAgain.invoke()
            }
            10 -> {
                (target as LivenessInfoFragment).onContinue.invoke()
            }
            11 -> {
                (target as NoInternetFragment).onRetry.invoke()
            }
            12 -> {
                (target as UploadStepFragment).onContinue.invoke()
            }
            13 -> {
                val sheet = target as ChatPrivacyPolicyActionSheet
                // Acceptance is saved only when the sheet asks for it. Either way the sheet is
                // marked accepted before it is dismissed.
                if (sheet.shouldSavePolicyAcceptance) {
                    sheet.chatViewModel.updatePrivacyPolicyAcceptance(sheet.conversation?.id, true)
                }
                sheet.isPolicyAccepted = true
                sheet.dismiss()
                val conversation = sheet.conversation
                // Opening the conversation is logged only when a conversation is present, and only
                // after the sheet has been dismissed.
                if (conversation != null) {
                    ChatAnalyticsTracker.openConversation(sheet.requireContext(), sheet.launchFlag, conversation)
                }
            }
            14 -> {
                (target as ConversationActivity).finish()
            }
            15 -> {
                (target as ImageViewerActivity).finish()
            }
            16 -> {
                (target as AmountSignBigBadgeView).callOnClick()
            }
            17 -> {
            }
            18 -> {
                (target as DialogView).s0(false, false)
            }
            19 -> {
                // A null listener skips the click. The clicked view must be a Button, or the cast
                // throws.
                val listener = target as ButtonListener?
                listener?.onButtonClick(view as Button)
            }
            20 -> {
                (target as HeaderButtonHolder).onClick?.invoke()
            }
            21 -> {
                val holder = target as AmountInputHolder
                val selected = holder.isSelected
                // The click only deselects. A selected holder becomes unselected, and a click on
                // an unselected holder changes nothing.
                if (selected) {
                    holder.changeSelection(!selected)
                }
            }
            22 -> {
                val holder = target as AmountToggleHolder
                // Flips the checked state on each click, so true becomes false and false becomes
                // true.
                holder.setChecked(!holder.isChecked())
            }
            23 -> {
                InteractiveAmountView.handleClick(target as InteractiveAmountView)
            }
            24 -> {
                val otpView = target as OneTimePasswordView
                // The outside listener hears the click first. Then the pending state becomes the
                // current state, and the branch below uses that new state.
                otpView.clickListener?.onClick(view)
                otpView.currentState = otpView.pendingState
                // Ordinal 2 goes to the error handler and ordinal 3 to the timeout handler. Every
                // other ordinal resets the view and moves focus to its input.
                when (otpView.currentState.ordinal) {
                    2 -> otpView.onErrorStateClick()
                    3 -> otpView.onTimeoutStateClick()
                    else -> {
                        otpView.resetState()
                        otpView.focusInput()
                    }
                }
            }
            25 -> {
                PasscodeView.handleClick(target as PasscodeView)
            }
            26 -> {
            }
            27 -> {
                val binding = target as SearchBinding
                (binding.input as BogEditText).setText(null)
            }
            28 -> {
                val tooltip = target as Tooltip
                // On the click that dismisses the tooltip, onClick is set to null before the
                // invoke below. That callback therefore does not run on that click. When
                // dismissOnClick is false, the popup stays open and onClick runs on every click.
                if (tooltip.dismissOnClick && !tooltip.isDismissed) {
                    tooltip.popupWindow?.dismiss()
                    tooltip.isDismissed = true
                    tooltip.onClick = null
                    tooltip.popupWindow = null
                }
                tooltip.onClick?.invoke()
            }
            else -> {
                // Every kind outside 0 to 28, negatives included, lands here.
                val sheet = target as CardActivationActionSheet
                sheet.analyticsLogger.logEvent("CardActivation_Click_Activate")
                // The binding is asserted non-null, so a click after the binding is cleared throws
                // NullPointerException.
                val inputText = (sheet.binding!!.lastFourDigitsInput as Input).inputText
                // A result is sent only when the input is exactly four characters: "1234" is sent,
                // but "123" or "12345" is not.
                if (inputText.isNotEmpty() && inputText.length == 4) {
                    sheet.setFragmentResult(
                        "CardActivationActionSheet_REQUEST_KEY",
                        androidx.core.os.bundleOf(Pair("ARGS_CARD_LAST_FOUR", inputText)),
                    )
                }
                // The sheet is dismissed whether or not a result was sent.
                sheet.dismiss()
            }
        }
    }
}
