package app.screens

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The creation extras of a screen's view model, for ViewModelLazy: the activity's own (the app's
 * base screen gives them as activity 1.5 does). [kind] is the merged producers' number.
 */
class CreationExtrasProducer(private val activity: ComponentActivity, val kind: Int) : () -> CreationExtras {
    override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
