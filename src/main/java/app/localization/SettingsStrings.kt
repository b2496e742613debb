package app.localization

import app.settings2.SettingsHolder

/** The localized text for [key], as [ResourceStrings] reads it from the settings. */
fun SettingsHolder.string(key: String): String = getTextFlow(key)
