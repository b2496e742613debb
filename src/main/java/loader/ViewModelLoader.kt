package loader

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.dispatch3.AuthViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Resolves a sign-in step's view model from Koin in the store that owner gives. kind names the
 * step (14: the username step); every step shares the sign-in view model.
 */
class ViewModelLoader(
    private val fragment: Fragment,
    private val owner: Function0<*>,
    private val kind: Int
) : () -> AuthViewModel {
    override fun invoke(): AuthViewModel {
        val store = (owner.invoke() as ViewModelOwner).store
        return ViewModelStoreOwner { store }.getViewModel(null, AuthViewModel::class, null)
    }
}
