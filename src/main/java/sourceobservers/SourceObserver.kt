package sourceobservers

import androidx.lifecycle.Observer
import ge.bog.sso_client.signin.SignInFragment

/** Sets the host's merged busy flag: true while loading, false once an error or message arrives. */
class SourceObserver(val fragment: SignInFragment, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.liveDataMerger.value = value == true
    }
}
