package app.screens

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The creation extras of a screen's view model, for ViewModelLazy. The activity library in the
 * build keeps no default extras, so they are empty; the screen's own factory makes the model.
 * [kind] is the merged producers' number.
 */
class CreationExtrasProducer(private val activity: ComponentActivity, val kind: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras = CreationExtras.Empty
}
