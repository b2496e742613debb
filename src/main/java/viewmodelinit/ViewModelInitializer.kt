package viewmodelinit

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.dispatch3.AuthViewModel

/** The sign-in view model, from the app's Koin definitions, kept in the given owner's store. */
class ViewModelInitializer(
    val fragment: Fragment,
    val ownerProducer: () -> ViewModelStoreOwner,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                org.koin.core.context.GlobalContext.get().get<T>(modelClass.kotlin, null, null)
        }
        return ViewModelProvider(ownerProducer(), factory).get(AuthViewModel::class.java)
    }
}
