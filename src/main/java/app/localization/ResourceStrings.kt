package app.localization

import app.settings2.SettingsHolder

/** The common dictionary's texts, under the name the statement list uses. */
object ResourceStrings {
    @JvmStatic
    fun localize(settings: SettingsHolder, key: String): String = settings.getTextFlow(key)
}
