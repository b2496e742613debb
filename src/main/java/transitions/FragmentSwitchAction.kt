package transitions

import androidx.fragment.app.Fragment
import ge.bog.sso_client.signin.SignInFragment

/** Shows the given step fragment in the sign-in host's container. */
class FragmentSwitchAction(val fragment: SignInFragment, val target: Fragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        SignInFragment.replaceFragment(fragment, target)
    }
}
