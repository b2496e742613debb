/*
 * Bottom sheet that shows terms text and a checkbox label with a tappable link, gating its
 * continue control on that checkbox. onCreateContentView inflates the content and binds its four
 * required views by hand. onViewCreated, which dereferences that binding with !!, then fills the
 * texts and wires the controls. Clicking the enabled control dismisses the sheet and sets
 * customerSession on the injected preferences.
 */
package ge.bog.mbankjunior.sso.presentation

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.preferences.AppPreferences
import app.sso.ui.TermsClickableSpan
import app.ui.bindings.ButtonBinding
import app.ui.bindings.TermsSheetBinding
import dagger.hilt.android.AndroidEntryPoint
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.checkbox.CheckboxView
import ge.bog.mbankjunior.R
import javax.inject.Inject

@AndroidEntryPoint
class UserTermsAndConditionsActionSheet : Hilt_UserTermsAndConditionsActionSheet() {

    /**
     * The continue click writes customerSession = true into this preferences store.
     */
    @Inject
    lateinit var presenter: AppPreferences

    /**
     * Set only when every required child view is found; it stays null if onCreateContentView
     * throws.
     */
    private var contentBinding: ButtonBinding? = null

    override val title: String
        get() = getString(R.string.user_terms_dialog_title)

    /**
     * The layout is inflated without attaching and then added to group by hand. id always holds
     * the last id looked up, so the error names the first missing view. For example, if
     * continue_btn and divider exist but terms_checkbox does not, the message names
     * terms_checkbox.
     */
    override fun onCreateContentView(inflater: LayoutInflater, group: FrameLayout) {
        val view = inflater.inflate(R.layout.fragment_user_terms_and_conditions, group, false)
        group.addView(view)
        var id = R.id.continue_btn
        val continueButton = ViewBindings.findChildViewById<Button>(view, id)
        if (continueButton != null) {
            id = R.id.divider
            val divider = ViewBindings.findChildViewById<View>(view, id)
            if (divider != null) {
                id = R.id.terms_checkbox
                val termsCheckbox = ViewBindings.findChildViewById<CheckboxView>(view, id)
                if (termsCheckbox != null) {
                    id = R.id.terms_text
                    val termsText = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                    if (termsText != null) {
                        contentBinding = ButtonBinding(view as ConstraintLayout, continueButton, divider, termsCheckbox, termsText)
                        showHandleBar(false)
                        return
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.isVisible = false
        contentBinding!!.titleView.text = getString(R.string.user_terms_text)
        val spannableString = run {
            val normal = getString(R.string.user_terms_checkbox_normal_text)
            val clickable = getString(R.string.user_terms_checkbox_clickable_text)
            val text = " $normal $clickable"
            SpannableString(text).apply {
                val index = text.indexOf(clickable)
                // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the range is not
                // covered by the span.
                setSpan(
                    TermsClickableSpan(this@UserTermsAndConditionsActionSheet, app.gamification.ui.ScreenDelegate(this@UserTermsAndConditionsActionSheet, 23)),
                    index, index + clickable.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        contentBinding!!.chevronView.text = spannableString
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        contentBinding!!.chevronView.movementMethod = LinkMovementMethod.getInstance()
        // This starts disabled; the checked-change listener below sets it enabled exactly while
        // chevronView is checked.
        contentBinding!!.labelView.isEnabled = false
        contentBinding!!.labelView.setOnClickListener {
            dismiss()
            presenter.customerSession = true
        }
        contentBinding!!.chevronView.setOnCheckedChangeListener { boolean ->
            contentBinding!!.labelView.isEnabled = boolean
        }
    }

    /**
     * Dismissing by any other route writes nothing; only the labelView click sets the preference.
     */
    override fun onDismissed() {}

    /** The sheet's content (continue button, divider, terms checkbox and text); null while no view exists. */
    fun getContentBinding(): ButtonBinding? = contentBinding

    /** The sheet's content as its continue click reads it: the root and the terms checkbox. */
    fun getTermsBinding(): TermsSheetBinding? = contentBinding?.let { TermsSheetBinding(it.root, it.chevronView) }

    companion object {
        const val DEFAULT_INDEX = 0
        const val CLASS_FLAGS = 0
    }

}
