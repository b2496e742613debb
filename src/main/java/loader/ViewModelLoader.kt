package loader

import androidx.fragment.app.Fragment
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
    override fun invoke(): AuthViewModel =
        fragment.getViewModel(null, { owner.invoke() as ViewModelOwner }, AuthViewModel::class, null)
}
