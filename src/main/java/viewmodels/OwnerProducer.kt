package viewmodels

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/** Kind 5: the fragment's activity, so the sign-in steps share the host's view model. */
class OwnerProducer(val kind: Int, val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = if (kind == 5) fragment.requireActivity() else fragment
}

/** Why a session is reset. */
enum class ResetReason {
    REGISTRATION
}
