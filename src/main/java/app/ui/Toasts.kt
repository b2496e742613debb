package app.ui

import android.content.Context
import ui.showMessage

/** The name the click dispatcher shows a short message by: [ui.showMessage], a toast. */
fun Context.showToast(text: CharSequence) = showMessage(text)
