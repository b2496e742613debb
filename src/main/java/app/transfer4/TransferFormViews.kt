/*
 * Gives this package's observers typed access to the transfer form's views through a plain
 * ViewBinding. Each getter casts the binding to PaymentFormBinding on every read and returns one
 * of its fields. Calling a getter on a binding of any other type throws ClassCastException. Three
 * setters at the end write the navigation bar's two text lines and the card selector's commission
 * text.
 */
package app.transfer4

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import app.ui.binding.PaymentFormBinding
import com.airbnb.lottie.LottieAnimationView
import com.giphy.sdk.ui.views.GPHMediaView
import ge.bog.designsystem.components.checkbox.CheckboxView
import ge.bog.designsystem.components.chips.ChipGroup
import ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView
import ge.bog.mbankjunior.designsystem.customview.fixedbutton.FixedButtonCardSelectorView
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar
import ge.bog.mbankjunior.designsystem.customview.transfernavigationbar.TransferNavigationBarView
import ui.state.ToolbarBinding

// The transfer form's views as this package's observers read them from the activity's binding
// (a PaymentFormBinding), under the names of the layout's ids.

private val ViewBinding.form: PaymentFormBinding
    get() = this as PaymentFormBinding

/**
 * Some getters read a field with a different name: frameThree, frameTwo, animationView and
 * navigationBar. If a layout id is renamed, only the field a getter reads changes, and the getter
 * names observers use stay the same.
 */
internal val ViewBinding.invisibleLayer: FrameLayout get() = form.frameThree
internal val ViewBinding.cardSelector: FixedButtonCardSelectorView get() = form.cardSelector
internal val ViewBinding.emptyState: EmptyStateView get() = form.emptyState
internal val ViewBinding.errorState: ErrorStateView get() = form.errorState
internal val ViewBinding.topNavBar: TransferNavigationBarView get() = form.navigationBar
internal val ViewBinding.amountInput: BigInputView get() = form.amountInput
internal val ViewBinding.chipGroup: ChipGroup get() = form.chipGroup
internal val ViewBinding.titleText: AppCompatTextView get() = form.titleText
internal val ViewBinding.lottieAnimView: LottieAnimationView get() = form.animationView
internal val ViewBinding.giphyMediaViewContainer: FrameLayout get() = form.frameTwo
internal val ViewBinding.giphyMediaView: GPHMediaView get() = form.mediaView
internal val ViewBinding.checkbox: CheckboxView get() = form.checkbox
internal val ViewBinding.progressBar: ProgressBar get() = form.progressBar
/**
 * This returns a nested binding rather than a view, so the toolbar's own views are read from it.
 */
internal val ViewBinding.toolbar: ToolbarBinding get() = form.toolbar

/** The top bar's first line, the recipient's name. */
internal fun TransferNavigationBarView.setFirstText(text: String?) {
    firstText = text
}

/** The top bar's second line, the recipient's account. */
internal fun TransferNavigationBarView.setSecondText(text: String?) {
    // Like the other two setters, this passes the text straight to the view's property, including
    // null.
    secondText = text
}

/** The commission line under the pay button. */
internal fun FixedButtonCardSelectorView.setCommissionText(text: String?) {
    commissionText = text
}
