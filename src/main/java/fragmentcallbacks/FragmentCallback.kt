package fragmentcallbacks

import android.view.View
import ge.bog.sso_client.signin.SignInFragment
import io.reactivex.functions.Consumer

/** The sign-in result's callbacks: kind 3 on success finishes sign-in, kind 5 on error offers a retry. */
class FragmentCallback(val fragment: SignInFragment, val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        when (kind) {
            3 -> fragment.finishSignIn(false)
            else -> if (fragment.view != null) fragment.binding.retryButton.visibility = View.VISIBLE
        }
    }
}
