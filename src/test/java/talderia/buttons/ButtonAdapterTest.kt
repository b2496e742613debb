/*
 * Binds ButtonAdapter's keypad rows one at a time and clicks them, recording what each listener
 * receives. Digit keys report their digit to listener, while the left and right extra keys report
 * to their own listeners. The extra keys live in the shared AdditionalButtons object. So after
 * setting one, the test builds a new keypad, and the left key is reset after each test.
 */
package talderia.buttons

import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import ge.bog.mbankjunior.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ButtonAdapterTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val clicks = mutableListOf<String>()
    private fun listener(tag: String) = object : ButtonListener {
        override fun onResult(text: String?) {
            clicks += "$tag $text"
        }
    }

    // The keypad's own layout: digits, the left extra key, 0 and the right (backspace) key.
    private fun keypad(vararg keys: ButtonType) = ButtonAdapter().apply {
        listener = listener("digit")
        additionalLeftListener = listener("left")
        additionalRightListener = listener("right")
        setButtons(keys.toList())
    }

    /**
     * Positions: 0 is digit 7, 1 is the left extra key, 2 is digit 0 and 3 is the right extra key.
     */
    private var adapter = keypad(DigitButton("7", true), AdditionalButtons.leftAdditional, DigitButton("0", true), AdditionalButtons.rightAdditional)

    private fun click(position: Int) {
        // A fresh holder is created for each click, so binds do not share a view; the FrameLayout
        // only serves as the parent for inflation.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, position)
        holder.view.performClick()
    }

    @After
    fun resetLeftKey() {
        AdditionalButtons.leftAdditional = EmptyButton.INSTANCE
    }

    @Test
    fun aDigitKeySendsItsDigitAndTheExtraKeysGoToTheirOwnSide() {
        click(0)
        click(1)
        click(2)
        click(3)
        // The empty left key reports nothing.
        assertEquals(listOf("digit 7", "digit 0", "right null"), clicks)

        // The left key is empty until a screen sets one; a key set there reports on the left.
        AdditionalButtons.setLeftAdditional(IconButton(R.drawable.icons_24_system_backspace_outline, "bio", true))
        // The earlier keypad was built with the empty left key, so a new one is needed to hold the
        // key just set.
        adapter = keypad(AdditionalButtons.leftAdditional)
        click(0)
        assertEquals("left bio", clicks.last())
    }

    @Test(expected = IllegalArgumentException::class)
    fun aDigitCannotBeAnExtraKey() {
        // The right extra key refuses a DigitButton with IllegalArgumentException.
        AdditionalButtons.setRightAdditional(DigitButton("1", true))
    }
}
