/*
 * Builds several design-system views directly in an AppTheme context and drives them through their
 * public methods. Each test checks one behaviour: input validation state, BigInputView's text with
 * a suffix, chip selection, clicks while a button is loading, passcode dot counting, toolbar
 * navigation icon toggling, and one generated view binding.
 */
package ge.bog.designsystem.components

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import app.validation.Validator
import databinding.ActivityAccountDetailsBinding
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.chips.Chip
import ge.bog.designsystem.components.chips.ChipGroup
import ge.bog.designsystem.components.input.Input
import ge.bog.designsystem.components.passcode.PasscodeView
import ge.bog.designsystem.components.toolbar.ToolbarView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DesignViewsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun inputShowsTheValidatorMessageOnlyWhileTheTextFails() {
        val input = Input(context)
        input.setValidator(object : Validator {
            // Passes only when the first input has at least 3 characters, so "ab" fails and "abc"
            // passes.
            override fun validate(vararg inputs: String) = inputs[0].length >= 3
            override fun getMessage() = "too short"
            override fun getArgs(): Array<Any>? = null
        })
        input.setInputText("ab")
        assertFalse(input.validate())
        assertEquals(Input.STATE_ERROR, input.state)
        input.setInputText("abc")
        // The state drops back to normal as soon as valid text is set, before validate() is called
        // again, so the state follows each text change.
        assertEquals(Input.STATE_NORMAL, input.state)
        assertTrue(input.validate())
    }

    @Test
    fun bigInputKeepsTheSuffixAfterTheValue() {
        val view = BigInputView(context)
        // The suffix is set before any digits are typed. text shows the value followed by the
        // suffix, while rawText shows the value alone.
        view.setSuffix(" GEL")
        view.appendDigit("1")
        view.appendDecimalSeparator()
        view.appendDigit("5")
        assertEquals("1.5 GEL", view.text)
        assertEquals("1.5", view.rawText)
        // Deleting removes the "5" but keeps the separator, so the value becomes "1." and the new
        // suffix is appended after it.
        view.deleteLastSymbol()
        view.setSuffix(" USD")
        assertEquals("1. USD", view.text)
    }

    @Test
    fun chipGroupKeepsOneChipSelected() {
        val group = ChipGroup(context)
        val first = Chip(context)
        val second = Chip(context)
        group.addChip(first)
        group.addChip(second)
        first.performClick()
        // Clicking the second chip deactivates the first, so at most one chip is active.
        // selectedPosition is the index of the active chip, here 1.
        second.performClick()
        assertFalse(first.isActivated)
        assertTrue(second.isActivated)
        assertEquals(1, group.selectedPosition)
        group.uncheckChip(1)
        // After the chip is unchecked no chip is selected, which reads as -1.
        assertEquals(-1, group.selectedPosition)
    }

    @Test
    fun buttonIgnoresClicksWhileLoading() {
        var clicks = 0
        val button = Button(context)
        button.setOnClickListener { clicks++ }
        // The click made while loading is not counted; only the click after loading ends reaches
        // the listener, which gives 1.
        button.setLoading(true)
        button.performClick()
        button.setLoading(false)
        button.performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun passcodeDotsCountDigitsAndResetAfterError() {
        val view = PasscodeView(context)
        view.updateDots()
        view.updateDots()
        // Two dots are filled and one is removed, leaving 1.
        view.removeLastDot()
        assertEquals(1, view.filledCount)
        view.showError()
        view.updateDots()
        // If the error did not clear the dots, the count would be 2 here. Reaching 1 shows that
        // showError reset the count to 0 before the next digit was added.
        assertEquals(1, view.filledCount)
    }

    @Test
    fun toolbarHidesAndRestoresTheNavigationIcon() {
        val toolbar = ToolbarView(context)
        val icon = ColorDrawable()
        toolbar.navigationIcon = icon
        toolbar.setNavigationEnabled(false)
        assertNull(toolbar.navigationIcon)
        toolbar.setNavigationEnabled(true)
        // Only a non-null icon is required after re-enabling, not the same drawable instance.
        assertTrue(toolbar.navigationIcon != null)
    }

    @Test
    fun accountDetailsBindingFindsItsViews() {
        // Uses the one-argument inflate, so the binding is not attached to any parent.
        val binding = ActivityAccountDetailsBinding.inflate(LayoutInflater.from(context))
        assertEquals(R.id.progress_bar, binding.progressBar.id)
        assertEquals(binding.rootView, binding.root)
    }
}
