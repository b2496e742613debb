/*
 * Checks ValidatorList, which runs its rules in order and keeps the message and args of the first
 * rule that fails. A passing validate resets both to null, and an empty list accepts any input.
 */
package app.validation

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ValidatorListTest {

    @Test
    fun theFirstFailingRuleGivesTheMessageAndAPassClearsIt() {
        // The username rules as UsernameInputObserver hands them to its input: one list over all rules.
        val rules = ValidatorList(
            listOf(
                MessageFormatValidator(LengthRangeValidator(4, 12), "From %d to %d characters"),
                MessageFormatValidator(PatternValidator(Regex("[a-z0-9._]+")), "Only %s")
            )
        )

        assertFalse(rules.validate("ab"))
        assertEquals("From 4 to 12 characters", rules.message)
        // "Kid Name" has eight characters, which passes the length rule. Its capital letter and
        // space fail the pattern, so the second rule's message replaces the first one's.
        assertFalse(rules.validate("Kid Name"))
        assertEquals("Only [a-z0-9._]+", rules.message)
        // The pattern rule's only arg is the regex text, which is also what filled %s in the
        // message.
        assertArrayEquals(arrayOf<Any>("[a-z0-9._]+"), rules.args)

        assertTrue(rules.validate("kid.name"))
        assertNull(rules.message)
        assertNull(rules.args)
        assertTrue(ValidatorList(emptyList()).validate("anything"))
    }
}
