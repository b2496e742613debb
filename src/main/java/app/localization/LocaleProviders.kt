package app.localization

import android.content.Context
import app.locale2.LocaleManager
import ge.bog.mbankjunior.app.App

/** The app's locale manager, reached from any of its contexts. */
fun localeProvider(context: Context): LocaleManager = (context.applicationContext as App).localeManager
