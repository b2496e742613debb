package navigation

import android.content.Context
import app.contacts.ContactsChooserParams

/** Opens the contact chooser with its parameters (Navigator.open). */
object PrileNiaLauncher {
    @JvmStatic
    fun launch(context: Context, params: ContactsChooserParams) = Navigator.open(context, params)
}
