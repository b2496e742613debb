package ge.bog.mbankjunior.transfers.presentation.initialscreen

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.debug.GeneratedHiltActivity

/**
 * Injected base of the transfer start screen (variant 3 of [GeneratedHiltActivity]); the screen
 * supplies its binding through [bindingInflater].
 */
abstract class BindingActivity<VB : ViewBinding> : GeneratedHiltActivity(3) {

    protected abstract val bindingInflater: (LayoutInflater) -> VB

    override fun createBindingFactory(): Function1<*, *> = bindingInflater
}
