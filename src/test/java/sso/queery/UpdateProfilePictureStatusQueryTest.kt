/*
 * Checks the request body and the parsing of UpdateProfilePictureStatusQuery. The optional status
 * appears in variables only when given, and the answer is read from commonServices.
 */
package sso.queery

import com.apollographql.apollo.api.Input
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class UpdateProfilePictureStatusQueryTest {
    /**
     * composeRequestBody gives the JSON body as bytes; utf8 turns it into text that can be
     * searched.
     */
    private fun body(query: UpdateProfilePictureStatusQuery) = query.composeRequestBody().utf8()

    @Test
    fun theStatusIsSentOnlyWhenGiven() {
        assertTrue(body(UpdateProfilePictureStatusQuery(Input.optional(true))).contains("\"variables\":{\"status\":true}"))
        // Without an argument the status is left out entirely instead of being sent as null.
        assertTrue(body(UpdateProfilePictureStatusQuery()).contains("\"variables\":{}"))
        assertTrue(body(UpdateProfilePictureStatusQuery()).contains("\"operationName\":\"updateProfilePictureStatus\""))
    }

    @Test
    fun theAnswerIsReadFromCommonServicesAndAMissingObjectIsNull() {
        val query = UpdateProfilePictureStatusQuery(Input.optional(false))
        val answer = query.parse(Buffer().writeUtf8(
            """{"data":{"commonServices":{"__typename":"CommonServices","updateProfilePictureStatus":"SUCCESS"}}}"""
        ))
        assertEquals("SUCCESS", answer.data!!.commonServices!!.updateProfilePictureStatus)
        // A null commonServices object parses to null instead of failing.
        assertNull(query.parse(Buffer().writeUtf8("""{"data":{"commonServices":null}}""")).data!!.commonServices)
    }
}
