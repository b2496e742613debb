package app.wiring

import app.preferences.AppPreferences2
import ge.bog.mbankjunior.shared.localization.model.BogLocale
import ge.bog.sso_client.models.SsoLocale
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
    private val context = RuntimeEnvironment.getApplication()
    private val defaultLocale = Locale.getDefault()
    private val sharedPreferences = context.getSharedPreferences("locale-test", 0)

    // As the app's graph builds it: the app's locale manager over the preferences, without analytics here.
    private fun manager() = LocaleManager(context, app.locale2.LocaleManager(AppPreferences2(sharedPreferences), null))

    @After
    fun restore() = Locale.setDefault(defaultLocale)

    private fun language() = context.resources.configuration.locales[0].language

    @Test
    fun aChosenLanguageIsSavedAppliedAndReadBack() {
        // Nothing saved yet: Georgian.
        assertEquals(SsoLocale.KA, manager().locale)
        manager().setLocale(SsoLocale.KA)
        assertEquals(BogLocale.KA, AppPreferences2(sharedPreferences).locale)
        assertEquals("ka", language())
        assertEquals(SsoLocale.KA, manager().locale)

        manager().setLocale(SsoLocale.EN)
        assertEquals(BogLocale.EN, AppPreferences2(sharedPreferences).locale)
        assertEquals("en", language())
        assertEquals(SsoLocale.EN, manager().locale)
    }
}
