/*
 * Drives DecimalFilterConfigImpl's decimalFilter through a real SpannableStringBuilder, so each
 * check is an edit as a text field would apply it. The first argument is a symbol kept at the end
 * of the text, and the second picks the mode. Mode 0 keeps at most two decimals. Mode 1 also
 * refuses digits after a lone leading zero and trims pasted text.
 */
package input.decimal

import android.text.InputFilter
import android.text.SpannableStringBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DecimalInputFilterTest {
    // As the amount fields set it: the config's decimalFilter is the field's input filter.
    private fun typed(config: DecimalFilterConfigImpl, text: String, at: Int, input: String): String {
        val field = SpannableStringBuilder(text)
        // The filter is attached before the insert so the insert passes through it; a refused edit
        // leaves the text unchanged.
        field.filters = arrayOf<InputFilter>(config.decimalFilter)
        field.insert(at, input)
        return field.toString()
    }

    @Test
    fun anAmountKeepsAtMostTwoDecimalsAndOneLeadingZero() {
        val amount = DecimalFilterConfigImpl("", 0)
        assertEquals("12.56", typed(amount, "12.5", 4, "6"))
        // A third decimal is refused, so the text stays "12.56".
        assertEquals("12.56", typed(amount, "12.56", 5, "7"))
        // The integer part has no limit.
        assertEquals("312.56", typed(amount, "12.56", 0, "3"))
        assertEquals("0", typed(amount, "0", 1, "0"))
    }

    @Test
    fun aPointIsTurnedIntoZeroPointAtTheStartAndRefusedWhereItLeavesTooManyDecimals() {
        val amount = DecimalFilterConfigImpl("", 0)
        assertEquals("0.5", typed(amount, "5", 0, "."))
        // A point at index 0 of "123" would leave three decimals and is refused. At index 1 of
        // "12345" it would leave four, also refused. At index 3 it leaves two, so it is kept.
        assertEquals("123", typed(amount, "123", 0, "."))
        assertEquals("12345.", typed(amount, "12345", 5, "."))
        assertEquals("12345", typed(amount, "12345", 1, "."))
        assertEquals("123.45", typed(amount, "12345", 3, "."))
    }

    @Test
    fun theSymbolAtTheEndIsNotCountedAsADecimal() {
        val amount = DecimalFilterConfigImpl("$", 0)
        assertEquals("1.25$", typed(amount, "1.2$", 3, "5"))
        // With "$" as the symbol only "25" counts as decimals, so a digit after them is refused
        // even though it lands before the symbol.
        assertEquals("1.25$", typed(amount, "1.25$", 4, "9"))
    }

    @Test
    fun theSecondModeRefusesDigitsAfterALeadingZeroAndCutsPastedDecimals() {
        // As the money-request row sets it: the currency suffix is the symbol.
        val amount = DecimalFilterConfigImpl(" \u20be", 1)
        assertEquals("0", typed(amount, "0", 1, "5"))
        assertEquals("0.", typed(amount, "0", 1, "."))
        // Pasted "05" keeps only the zero, and pasted "3.14159" is cut to two decimals instead of
        // being refused.
        assertEquals("0", typed(amount, "", 0, "05"))
        assertEquals("3.14", typed(amount, "", 0, "3.14159"))
        assertEquals("12.56 \u20be", typed(amount, "12.56 \u20be", 5, "7"))
        // An amount that begins with zero, selected whole, is overwritten by the digit typed.
        val field = SpannableStringBuilder("0.50 \u20be").apply { filters = arrayOf<InputFilter>(amount.decimalFilter) }
        assertEquals("7", field.replace(0, field.length, "7").toString())
    }
}
