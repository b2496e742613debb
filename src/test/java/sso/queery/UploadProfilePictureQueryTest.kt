/*
 * Checks that UploadProfilePictureQuery sends its Base64 string as the profilePictureBase64
 * variable and reads the picture's URL from commonServices in the answer.
 */
package sso.queery

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class UploadProfilePictureQueryTest {
    @Test
    fun thePictureIsSentAsItsVariableAndTheAnswerIsRead() {
        val query = UploadProfilePictureQuery("aGVsbG8=")
        val body = query.composeRequestBody().utf8()
        // The body is passed as the failure message, so a mismatch shows what was sent.
        assertTrue(body, body.contains("\"variables\":{\"profilePictureBase64\":\"aGVsbG8=\"}"))

        val answer = query.parse(Buffer().writeUtf8(
            """{"data":{"commonServices":{"__typename":"CommonServices","uploadProfilePicture":"https://cdn/p.png"}}}"""
        ))
        assertEquals("https://cdn/p.png", answer.data!!.commonServices!!.uploadProfilePicture)
    }
}
