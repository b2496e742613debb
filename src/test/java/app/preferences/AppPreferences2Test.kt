package app.preferences

import ge.bog.mbankjunior.shared.localization.model.BogLocale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import theme.ThemeType

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppPreferences2Test {
    private val shared = RuntimeEnvironment.getApplication().getSharedPreferences("app-preferences-test", 0)
    private val preferences = AppPreferences2(shared)

    @Test
    fun aFreshInstallReadsTheDefaults() {
        assertEquals(BogLocale.KA, preferences.locale)
        assertEquals(ThemeType.FOLLOW_SYSTEM, preferences.getSelectedTheme())
        assertTrue(preferences.isCardFilteringEnabled())
        assertFalse(preferences.isHttpLoggingEnabled())
        assertEquals(-1L, (preferences as AppPreferences).dictionaryHashCode)
        assertEquals(-1L, (preferences as AppPreferences).providerConfigurationHashCode)
        assertNull((preferences as AppPreferences).fcmToken)
    }

    @Test
    fun savedChoicesAreReadBackByTheNextInstanceAndAStaleLocaleFallsBackToKa() {
        // Written as their callers write them (LocaleManager, DebugToggleListener, the dictionary jobs)
        val props = AppPreferences2.properties
        preferences.locale2.setValue(preferences, props[4], BogLocale.EN)
        preferences.selectedTheme.setValue(preferences, props[9], ThemeType.BLACK)
        preferences.isCardFilteringEnabled.setValue(preferences, props[7], false)
        preferences.isHttpLoggingEnabled.setValue(preferences, props[6], true)
        val saved: AppPreferences = preferences
        saved.dictionaryHashCode = 5L
        saved.providerConfigurationHashCode = 6L
        saved.fcmToken = "token"

        val next = AppPreferences2(shared)
        assertEquals(BogLocale.EN, next.locale)
        assertEquals(ThemeType.BLACK, next.getSelectedTheme())
        assertFalse(next.isCardFilteringEnabled())
        assertTrue(next.isHttpLoggingEnabled())
        val read: AppPreferences = next
        assertEquals(listOf<Any?>(5L, 6L, "token"), listOf(read.dictionaryHashCode, read.providerConfigurationHashCode, read.fcmToken))

        shared.edit().putString(next.locale2.message, "FR").commit()
        assertEquals(BogLocale.KA, next.locale)
    }
}
