package app.ui5

import android.content.Context
import android.os.Parcelable
import localization.translate
import ge.bog.mbankjunior.app.App

abstract class LocalizedText : Parcelable {

    /** [resolve], under the name the game screen's error texts call. */
    fun getText(context: Context): String = resolve(context)

    fun resolve(
        context: Context,
    ): String = when (this) {
        is TextItem -> text
        is Resource -> context.getString(resId)
        is Dictionary -> {
            // Casting the application context to App throws if the app runs under any other
            // Application class.
            var text = (context
                .applicationContext
                .applicationContext as App)
                .commonDictionary
                .translate(this@LocalizedText.key)
            // A single replacement fills every "%@"; a list fills them one after another
            this@LocalizedText.replacement
                ?.let { text = text.replace("%@", it, false) }
                ?: this@LocalizedText.replacements
                    ?.forEach { replacement ->
                        text = text.replaceFirst("%@", replacement, false)
                    }
            // With both replacement and replacements set, only replacement is applied; with
            // neither, the translation comes back unchanged.
            text
        }
        // The subclasses are Java classes, so the class cannot be sealed; as a sealed when would
        else -> throw NoWhenBranchMatchedException()
    }
}
