package ge.bog.mbankjunior.shared.base

import analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.auth2.AuthSessionHolder
import app.prefs.ToolbarConfigurer
import app.settings2.SettingsHolder
import app.ui2.BaseActivity
import chat.privacy.ActionHandler
import error.ErrorMapper
import ge.bog.designsystem.components.toolbar.ToolbarView
import ge.bog.mbankjunior.R
import ge.bog.sso_client.models.SessionAttributes
import javax.inject.Inject

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    @Inject
    lateinit var commonDictionary: SettingsHolder
    @Inject
    lateinit var errorHandler: ErrorMapper
    @Inject
    lateinit var analyticsLogger: AnalyticsTracker
    protected var binding: VB? = null

    protected abstract val bindingInflater: Function3<LayoutInflater, @JvmSuppressWildcards ViewGroup?, Boolean, VB>

    private var activityCallback: ToolbarConfigurer? = null
    /**
     * This is always true. Subclasses opt out by overriding isAuthRequired.
     */
    private val authRequired = true
    private val navigationListener = ActionHandler(this, 20)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is kept only when the host implements ToolbarConfigurer. Otherwise toolbar
        // setup in onCreateView is skipped.
        if (context is ToolbarConfigurer) {
            activityCallback = context
        }
    }

    @CallSuper
    override fun P(savedInstanceState: Bundle?) {
        // The session check runs only for BaseActivity hosts. Other hosts skip it.
        if (isAuthRequired) {
            (w() as? BaseActivity<*>)?.run {
                // the activity's authHelper has to be injected before the session is checked
                authHelper.let {
                    // Logout happens only when the current session equals
                    // SessionAttributes.session. This check runs before super.P.
                    if (AuthSessionHolder.currentSession.get() == SessionAttributes.session) {
                        sessionViewModel.selfRef.logout(false)
                    }
                }
            }
        }
        super.P(savedInstanceState)
    }

    open val isAuthRequired: Boolean
        get() = authRequired

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // Passing false leaves the root unattached, so the fragment framework can attach the
        // returned view itself.
        binding = bindingInflater.invoke(inflater, group, false)
        val root = binding!!.root
        activityCallback?.run {
            // Layouts without R.id.toolbar_view get null here, and title and configurer are then
            // skipped.
            val toolbar = root.findViewById<ToolbarView>(R.id.toolbar_view)
            if (toolbar != null) {
                toolbar.setTitle(toolbarTitle)
                configure(toolbar, navigationListener, null)
            }
        }
        return binding!!.root
    }

    protected open val toolbarTitle: String?
        get() = null

    protected fun handleError(error: Throwable, dismissOnError: Boolean) {
        // When w() returns null, the error is dropped without being shown.
        w()?.let { errorHandler.showError(it, null, error, dismissOnError) }
    }

    @CallSuper
    override fun S() {
        super.S()
        binding = null
    }

    @CallSuper
    override fun T() {
        super.T()
        // The host reference is released after T(), so the fragment does not keep it.
        activityCallback = null
    }

    @CallSuper
    override fun Z() {
        super.Z()
        // The screen is reported under the runtime subclass name.
        analyticsLogger.trackScreen(javaClass.simpleName)
    }

    private companion object {
        const val DEFAULT_FLAG = 0
    }
}
