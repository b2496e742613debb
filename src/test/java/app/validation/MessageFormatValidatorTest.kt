/*
 * Checks MessageFormatValidator, which leaves the pass or fail decision to the validator it wraps
 * and builds its message from a fixed string and that validator's args. Robolectric supplies a
 * plain Application so the card messages can be read from string resources. The pass and fail
 * cases show that the wrapper's result follows the wrapped rule.
 */
package app.validation

import ge.bog.mbankjunior.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageFormatValidatorTest {
    private val context = RuntimeEnvironment.getApplication()

    // The card fields as JuniorOnboardingCardViewModel builds them.
    private val cvv = MessageFormatValidator(LengthRangeValidator(3, 5), context.getString(R.string.pass_recovery_cvv_error))
    private val expireDate = MessageFormatValidator(FiveCharValidator(), context.getString(R.string.pass_recovery_date_error))

    @Test
    fun cardFieldsPassOnlyAtTheirLengthsAndReportTheirOwnMessages() {
        assertTrue(cvv.validate("123"))
        assertFalse(cvv.validate("12"))
        // The expiry rule accepts exactly five characters: "01/27" passes, while the
        // four-character "1/27" fails.
        assertTrue(expireDate.validate("01/27"))
        assertFalse(expireDate.validate("1/27"))
        // With several inputs, every one must pass. "01/270" has six characters, so the whole call
        // fails even though the first input is fine.
        assertFalse(expireDate.validate("01/27", "01/270"))

        assertEquals("Wrong CVV", cvv.getMessage())
        assertEquals("Wrong expiry date", expireDate.getMessage())
        // The five-character rule reports 5 as its only arg, yet the message above reads as the
        // plain resource text.
        assertArrayEquals(arrayOf<Any>(5), expireDate.args)
    }

    @Test
    fun theMessageIsFilledWithTheDelegateArgsOnlyWhenItHasSome() {
        // LengthRangeValidator(3, 5) gives its args as 3 then 5, which fill the two %d in that
        // order.
        assertEquals("From 3 to 5 digits", MessageFormatValidator(LengthRangeValidator(3, 5), "From %d to %d digits").getMessage())
        // EmailValidator supplies no args, so the string comes back unformatted with its %d still
        // in place.
        assertEquals("Exactly %d digits", MessageFormatValidator(EmailValidator.instance, "Exactly %d digits").getMessage())
    }
}
