package injection

import androidx.fragment.app.Fragment
import ssocore.SessionStateHolder
import ssocore.SsoConfig
import ssocore.SsoSession

/** The sign-in host's dependencies: 1 the SSO config, 2 the session storage, 3 the session binder. */
class DependencyInitializer(val fragment: Fragment, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> SsoConfig.instance
        2 -> SsoSession.getStorage()
        else -> SessionStateHolder()
    }
}
