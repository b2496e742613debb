/*
 * Plants an ErrorLogTree built on a new ErrorReporter into Forest when androidx.startup runs it.
 * It declares no dependencies on other initializers.
 */
package ge.bog.mbankjunior.initializers

import android.content.Context
import app.logging.ErrorLogTree
import app.logging.ErrorReporter
import app.log.Forest
import androidx.startup.Initializer

class TimberInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        Forest.plant(ErrorLogTree(ErrorReporter()))
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
