/*
 * Opens the parameters screen by starting ParametersActivity with an explicit intent from the
 * given context.
 */
package parameters

import android.content.Context
import android.content.Intent
import ge.bog.mbankjunior.parameters.ParametersActivity

/** Opens the parameters (settings) screen. */
class ParametersCompanion {
    fun start(context: Context) {
        context.startActivity(Intent(context, ParametersActivity::class.java))
    }
}
