/*
 * Checks how OperationResultMapper turns parsed responses into result objects. Built with 0, it
 * maps a check-operation response to a ScaVerificationResponse. Built with 1, it maps an
 * identification-error response to a LogFaceTecErrorResponse. The string given to the constructor
 * fills the operation id or the error key. A null node at any level of the response gives null.
 */
package app.sso.auth

import ge.bog.sso_client.models.LogFaceTecErrorResponse
import ge.bog.sso_client.models.ScaVerificationResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import sso.queery.CheckOperationQuery
import sso.queery.LogOnboardingIdentificationErrorQuery

class OperationResultMapperTest {
    /**
     * Parses the JSON through the query's own parse method, read from an okio Buffer.
     */
    private fun checkResponse(json: String) = CheckOperationQuery("op-1", "TRANSFER", emptyList()).parse(Buffer().writeUtf8(json))
    private fun errorResponse(json: String) = LogOnboardingIdentificationErrorQuery("face-key").parse(Buffer().writeUtf8(json))

    @Test
    fun aCheckedOperationBecomesAScaVerificationForTheAskedOperation() {
        val response = checkResponse(
            """{"data":{"scaServices":{"__typename":"ScaServices","checkOperation":{"__typename":"CheckOperationResult",
            "operationReference":"ref-9","scaAuthCode":"auth-7","requireSCA":true}}}}"""
        )
        val result = OperationResultMapper("op-1", 0).apply(response) as ScaVerificationResponse
        // The first three values come from the response. The operation id comes from the
        // constructor argument op-1, which the response does not contain.
        assertEquals(listOf<Any?>("ref-9", "auth-7", true, "op-1"), listOf(result.operationReference, result.scaAuthCode, result.requireSCA, result.operationId))
    }

    @Test
    fun anIdentificationErrorKeepsItsKeyWithTheReturnedCode() {
        val response = errorResponse(
            """{"data":{"registrationServices":{"__typename":"RegistrationServices","logOnboardingIdentificationError":
            {"__typename":"LogOnboardingIdentificationErrorResult","errorCode":12}}}}"""
        )
        val result = OperationResultMapper("face-key", 1).apply(response) as LogFaceTecErrorResponse
        assertEquals(12, result.errorCode)
        // The error key is the constructor argument, and the response supplies only the code.
        assertEquals("face-key", result.errorKey)
    }

    @Test
    fun aMissingNodeAtAnyLevelGivesNoResult() {
        val check = OperationResultMapper("op-1", 0)
        // A null node at any depth gives null rather than a thrown exception.
        assertNull(check.apply(checkResponse("""{"data":null}""")))
        assertNull(check.apply(checkResponse("""{"data":{"scaServices":null}}""")))
        assertNull(check.apply(checkResponse("""{"data":{"scaServices":{"__typename":"ScaServices","checkOperation":null}}}""")))
        val error = OperationResultMapper("face-key", 1)
        assertNull(error.apply(errorResponse("""{"data":{"registrationServices":{"__typename":"RegistrationServices","logOnboardingIdentificationError":null}}}""")))
    }
}
