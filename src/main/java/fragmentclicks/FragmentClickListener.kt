package fragmentclicks

import android.view.View
import ge.bog.sso_client.signin.SignInFragment

/** The sign-in host's retry button: hides itself and saves the session again. */
class FragmentClickListener(val fragment: SignInFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.retryButton.visibility = View.GONE
        fragment.saveUserSession()
    }
}
