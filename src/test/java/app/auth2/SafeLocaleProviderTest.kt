/*
 * Checks SafeLocaleProvider over a real LocaleManager and preferences kept in a test-only
 * SharedPreferences file. Setting an SSO locale saves the matching app locale and reads back as
 * that locale. Contexts wrapped afterwards use its language. The default Locale is put back after
 * each test, so a language set here cannot leak into other tests.
 */
package app.auth2

import app.preferences.AppPreferences2
import app.wiring.LocaleManager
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
class SafeLocaleProviderTest {
    private val defaultLocale = Locale.getDefault()
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = AppPreferences2(context.getSharedPreferences("locale-test", 0))
    private val provider = SafeLocaleProvider(LocaleManager(context, app.locale2.LocaleManager(preferences, null)))

    @After
    fun restore() = Locale.setDefault(defaultLocale)

    @Test
    fun theLanguageChosenAtSignInIsSavedAndLocalizesContexts() {
        // Nothing has been saved yet, so this checks the starting value: KA.
        assertEquals(SsoLocale.KA, provider.locale)

        provider.setLocale(SsoLocale.EN)
        assertEquals(BogLocale.EN, preferences.locale)
        assertEquals(SsoLocale.EN, provider.locale)
        // The wrapped context's configuration must list the chosen language first.
        assertEquals("en", provider.wrapContext(context).resources.configuration.locales[0].language)

        provider.setLocale(SsoLocale.KA)
        assertEquals(SsoLocale.KA, provider.locale)
        assertEquals("ka", provider.wrapContext(context).resources.configuration.locales[0].language)
    }

    @Test
    fun aLanguageTheAppDoesNotHaveFallsBackToEnglish() {
        // TR has no app locale, so EN is stored and reported instead.
        provider.setLocale(SsoLocale.TR)
        assertEquals(BogLocale.EN, preferences.locale)
        assertEquals(SsoLocale.EN, provider.locale)
    }
}
