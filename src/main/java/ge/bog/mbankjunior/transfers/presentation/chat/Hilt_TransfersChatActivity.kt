package ge.bog.mbankjunior.transfers.presentation.chat

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.debug.GeneratedHiltActivity

/**
 * Injected base of the transfers chat screen (variant 2 of [GeneratedHiltActivity]); the screen
 * supplies its binding through [bindingFactory] and reads it back typed.
 */
abstract class Hilt_TransfersChatActivity<VB : ViewBinding> : GeneratedHiltActivity(2) {

    protected abstract val bindingFactory: (LayoutInflater) -> VB

    override fun createBindingFactory(): Function1<*, *> = bindingFactory

    /** The binding made in onCreate; null before that. */
    @Suppress("UNCHECKED_CAST")
    override fun getBinding(): VB = viewBinding as VB
}
