package app.locale2

import android.content.Context
import app.preferences.AppPreferences2
import ge.bog.mbankjunior.shared.localization.model.BogLocale
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocaleManagerTest {
    private val defaultLocale = Locale.getDefault()
    private val app = RuntimeEnvironment.getApplication()
    private val manager = LocaleManager(AppPreferences2(app.getSharedPreferences("locale-test", 0)), null)

    @After
    fun restore() = Locale.setDefault(defaultLocale)

    private fun Context.language() = resources.configuration.locales[0].language

    @Test
    fun withNoSavedChoiceScreensAreLocalizedInGeorgianAndTheAppContextIsLeftAlone() {
        assertEquals("en", app.language())
        assertEquals(BogLocale.KA, manager.getLocale())
        assertEquals("ka", manager.localizeContext(app).language())
        assertEquals("en", app.language())
    }
}
