@file:JvmName("Translate")

package localization

import app.settings2.SettingsHolder
import ge.bog.mbankjunior.shared.localization.model.BogLocale
import protosource.ProtoSource

/**
 * The common dictionary's text for [key] in the app's locale. A key the dictionary lacks (or
 * has no text for in that locale) gives [fallback], or the key itself when none is passed.
 */
fun SettingsHolder.translate(key: String, fallback: String? = null): String {
    val entry = (protoStore.b as? ProtoSource)?.dictionaryEntry(key)
    val text = if (preferences.locale == BogLocale.EN) entry?.valueEn else entry?.valueGe
    return text ?: fallback ?: key
}

fun SettingsHolder.localize(key: String): String = translate(key)

fun SettingsHolder.getString(key: String): String = translate(key)

operator fun SettingsHolder.get(key: String): String = translate(key)
