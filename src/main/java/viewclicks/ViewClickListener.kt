/*
 * A click switches the process language and rebuilds the current activity, so its views reload
 * their strings in the new language.
 */
package viewclicks

import android.view.View
import androidx.fragment.app.Fragment
import java.util.Locale

/** Kind 25: the sign-in host's language switch, between Georgian and English. */
class ViewClickListener(val fragment: Fragment, val view: View, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = fragment.activity ?: return
        val resources = activity.resources
        val configuration = resources.configuration
        // Any language other than "ka" counts as not Georgian, so a click from, say, French
        // switches to Georgian rather than to English.
        val next = if (Locale.getDefault().language == "ka") Locale.ENGLISH else Locale("ka")
        Locale.setDefault(next)
        configuration.setLocale(next)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        activity.recreate()
    }
}
