/*
 * Checks how SessionEditAction changes an SSO Session, starting each test from a session that
 * offers only PASSWORD. The token argument is saved under passCodeToken when the first flag is
 * true and under biometricToken when the second is true. Each chosen method is appended after
 * PASSWORD in the session's available auth types.
 */
package app.auth2

import ge.bog.sso_client.models.Session
import org.junit.Assert.assertEquals
import org.junit.Test
import sso.type.AuthElementType

class SessionEditActionTest {
    private val session = Session(HashMap()).apply {
        `setAvailableAuthTypes$sso_client_release`(listOf(AuthElementType.PASSWORD))
    }
    private val attributes get() = session.`getInternalAttrs$sso_client_release`()
    private val available get() = session.`getAvailableAuthTypes$sso_client_release`().toList()

    @Test
    fun turningOnPasscodeAndBiometryStoresTheTokenForBothAndOffersThemAtTheNextSignIn() {
        // The arguments are the token, then the passcode flag, then the biometry flag; both true
        // stores the same token under both keys.
        SessionEditAction("device-token", true, true).invoke(session)
        assertEquals("device-token", attributes["passCodeToken"])
        assertEquals("device-token", attributes["biometricToken"])
        assertEquals(listOf(AuthElementType.PASSWORD, AuthElementType.PASSCODE, AuthElementType.BIOMETRY), available)
    }

    @Test
    fun onlyTheChosenMethodIsStoredAndChoosingNoneChangesNothing() {
        SessionEditAction("device-token", false, false).invoke(session)
        // With both flags false the attributes hold only the available types, still just PASSWORD,
        // and no token key at all.
        assertEquals(mapOf("availableAuthTypes" to setOf(AuthElementType.PASSWORD)), attributes.toMap())

        // Running a second action on the same session adds BIOMETRY alone and leaves passCodeToken
        // unset.
        SessionEditAction("device-token", false, true).invoke(session)
        assertEquals(null, attributes["passCodeToken"])
        assertEquals("device-token", attributes["biometricToken"])
        assertEquals(listOf(AuthElementType.PASSWORD, AuthElementType.BIOMETRY), available)
    }
}
