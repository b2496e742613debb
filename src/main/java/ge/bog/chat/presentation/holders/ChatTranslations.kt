package ge.bog.chat.presentation.holders

import app.settings2.SettingsHolder
import ge.bog.chat.presentation.activity.ConversationActivity
import ge.bog.mbankjunior.app.App
import localization.translate as dictionaryText

/** The app's common dictionary, which the chat rows read their texts from. */
internal fun ConversationActivity.getTranslations(): SettingsHolder = (application as App).commonDictionary

/** The dictionary's text for [key], else [fallback]. */
internal fun SettingsHolder.translate(key: String, fallback: String): String = dictionaryText(key, fallback)
