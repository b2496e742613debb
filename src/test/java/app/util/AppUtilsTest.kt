package app.util

import app.facescan.LocalizedStrings
import ge.bog.sso_client.models.SsoLocale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AppUtilsTest {

    @Test
    fun faceScanMessagesComeInTheUsersLanguage() {
        // ErrorMessageResolver asks for a face scan status message in the onboarding locale.
        val timedOut = LocalizedStrings.translations.getValue("TIMEOUT")
        assertEquals(timedOut.third, getLocalizedString("TIMEOUT", SsoLocale.EN))
        assertEquals(timedOut.first, getLocalizedString("TIMEOUT", SsoLocale.KA))
        // An unknown status gives no English text and an empty Georgian one.
        assertNull(getLocalizedString("NO_SUCH_STATUS", SsoLocale.EN))
        assertEquals("", getLocalizedString("NO_SUCH_STATUS", SsoLocale.KA))
    }
}
