/*
 * Checks that the locale written through AppPreferences2 is persisted in SharedPreferences, and
 * that a stored name with no matching BogLocale is read back as KA.
 */
package app.preferences

import ge.bog.mbankjunior.shared.localization.model.BogLocale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppPreferences2Test {
    private val shared = RuntimeEnvironment.getApplication().getSharedPreferences("app-preferences-test", 0)
    private val preferences = AppPreferences2(shared)

    @Test
    fun theSavedLocaleIsReadBackByTheNextInstanceAndAStaleOneFallsBackToKa() {
        // Written as LocaleManager writes it
        val props = AppPreferences2.properties
        // The delegate is called directly, with the KProperty taken from
        // AppPreferences2.properties.
        preferences.locale2.setValue(preferences, props[4], BogLocale.EN)

        // A new instance over the same SharedPreferences reads EN back, so the value lives in
        // storage and not in the first instance.
        val next = AppPreferences2(shared)
        assertEquals(BogLocale.EN, next.locale)

        // locale2.message serves as the storage key. commit writes synchronously, so the next read
        // sees FR.
        shared.edit().putString(next.locale2.message, "FR").commit()
        // FR matches no BogLocale, so the read falls back to KA instead of throwing.
        assertEquals(BogLocale.KA, next.locale)
    }
}
