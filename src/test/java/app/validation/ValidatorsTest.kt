/*
 * Checks two validators on their own, each taking a varargs list of inputs that all must pass. The
 * tests run under Robolectric with a plain Application.
 */
package app.validation

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValidatorsTest {

    @Test
    fun emailValidatorNeedsEveryInputToBeAnAddress() {
        assertTrue(EmailValidator.instance.validate("kid@example.com"))
        assertFalse(EmailValidator.instance.validate("kid@example.com", "not-an-address"))
        // With no inputs there is nothing to fail, so the call passes.
        assertTrue(EmailValidator.instance.validate())
    }

    @Test
    fun lengthRangeValidatorKeepsBothEndsAndGivesMinThenMax() {
        val validator = LengthRangeValidator(2, 4)
        // Both ends are inclusive: with the range (2, 4), lengths 2 and 4 pass.
        assertTrue(validator.validate("ab", "abcd"))
        assertFalse(validator.validate("a"))
        // One bad input fails the whole call: "abcde" has length 5, which is past the maximum.
        assertFalse(validator.validate("abcd", "abcde"))
        assertArrayEquals(arrayOf<Any>(2, 4), validator.args)
    }
}
