package ssocore

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import app.auth2.AuthSessionHolder
import app.sso.auth.KeyValueStore
import ge.bog.sso_client.models.Session
import ge.bog.sso_client.signin.SignInFragment
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicReference

/** What the host app configures for the sign-in screens: the logo and the sign-in result. */
class SsoConfig {
    var logoProvider: (() -> Drawable?)? = null
    var signInResultProvider: (() -> Single<Any?>)? = null

    companion object {
        @JvmField
        val instance = SsoConfig()
    }
}

/** The SSO configuration, by kind of dependency. */
class ConfigHolder(val kind: Int) : Lazy<Any?> {
    override val value: Any?
        get() = SsoConfig.instance

    override fun isInitialized(): Boolean = true
}

/** The sign-in result callbacks the host app registered. */
object SsoCallbacks {
    @JvmStatic
    var resultEmitter: Any? = null

    @JvmStatic
    val instanceLazy: Lazy<Any?> = lazy { resultEmitter }
}

/** Events of the whole sign-in flow. */
object SsoEvents {
    /** The SDK start's result (SsoSdk.resetAuthTypes: Success, or Error when its settings failed), which the sign-in host waits for. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    val completionEvent: MutableLiveData<Any?> get() = app.auth2.SsoSdk.authTypesLive as MutableLiveData<Any?>
}

/** The current SSO session and its storage. */
object SsoSession {
    @JvmStatic
    val currentState: AtomicReference<Any?>
        get() = AuthSessionHolder.currentSession as AtomicReference<Any?>

    @JvmStatic
    fun getSession(): Session = AuthSessionHolder.getCurrentSession()

    @JvmStatic
    fun getStorage(): KeyValueStore = AuthSessionHolder.getSessionStore()
}

/** Binds the sign-in host to the current session. */
class SessionStateHolder {
    fun bind(fragment: SignInFragment): Any? = SsoSession.getSession()
}
