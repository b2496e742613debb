/*
 * Base class for fragments whose view comes from a view binding. onAttach enables saved-state
 * handles and keeps the host activity if it is a ToolbarConfigurer. onCreate can log out through
 * the host BaseActivity before the fragment is created. onCreateView inflates the binding and,
 * when a host callback exists, sets up the layout's toolbar. onResume reports the screen to
 * analytics. The binding is set in onCreateView, and the toolbar callback lives from onAttach to
 * onDetach.
 */
package ge.bog.mbankjunior.shared.base

import androidx.lifecycle.enableSavedStateHandles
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
import ge.bog.mbankjunior.shared.sso.SSOViewModel
import ge.bog.sso_client.models.SessionAttributesKt
import javax.inject.Inject

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    @Inject
    lateinit var commonDictionary: SettingsHolder
    @Inject
    lateinit var errorHandler: ErrorMapper
    @Inject
    lateinit var analyticsLogger: AnalyticsTracker
    lateinit var binding: VB

    /** The screens' other names for [analyticsLogger]. */
    val analytics: AnalyticsTracker
        get() = analyticsLogger
    val analyticsTracker: AnalyticsTracker
        get() = analyticsLogger

    fun requireAnalytics(): AnalyticsTracker = analyticsLogger

    /** The screens' other name for [binding]. */
    val viewBinding: VB
        get() = binding

    protected abstract val bindingInflater: Function3<LayoutInflater, @JvmSuppressWildcards ViewGroup?, Boolean, VB>

    /**
     * Set only in onAttach, and only when the host implements ToolbarConfigurer. While it is null,
     * onCreateView leaves the toolbar alone.
     */
    private var activityCallback: ToolbarConfigurer? = null
    private val authRequired = true
    /**
     * Passed as the navigation argument when the toolbar is configured in onCreateView.
     */
    private val navigationListener = ActionHandler(this, 20)

    override fun getDefaultViewModelCreationExtras(): androidx.lifecycle.viewmodel.CreationExtras =
        savedStateCreationExtras()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs here, before onCreate, while the fragment lifecycle is still initializing, which
        // enableSavedStateHandles requires.
        enableSavedStateHandles()
        if (context is ToolbarConfigurer) {
            activityCallback = context
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // True by default through authRequired. Subclasses override isAuthRequired to skip the
        // check. The check also does nothing when the host is not a BaseActivity.
        if (isAuthRequired) {
            (activity as? BaseActivity)?.run {
                // the activity's authHelper has to be injected before the session is checked
                authHelper.let {
                    // Logs out only when the holder's current session equals
                    // SessionAttributesKt.session.
                    if (AuthSessionHolder.currentSession.get() == SessionAttributesKt.session) {
                        (sessionViewModel.value as SSOViewModel.ViewModel).selfRef.logout(false)
                    }
                }
            }
        }
        // The session check runs before the fragment's own creation.
        super.onCreate(savedInstanceState)
    }

    open val isAuthRequired: Boolean
        get() = authRequired

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // Passes false for attach because the fragment manager adds the returned root itself.
        // group may be null.
        binding = bindingInflater.invoke(inflater, group, false)
        val root = binding!!.root
        activityCallback?.run {
            // A layout without R.id.toolbar_view gets no title and no configure call.
            val toolbar = root.findViewById<ToolbarView>(R.id.toolbar_view)
            if (toolbar != null) {
                // toolbarTitle is null unless a subclass overrides it.
                toolbar.setTitle(toolbarTitle)
                configure(toolbar, navigationListener, null)
            }
        }
        return binding!!.root
    }

    protected open val toolbarTitle: String?
        get() = null

    fun handleError(error: Throwable, dismissOnError: Boolean) {
        // Does nothing while the fragment has no activity, so errors that arrive after detach are
        // dropped.
        activity?.let { errorHandler.showError(it, null, error, dismissOnError) }
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
    }

    @CallSuper
    override fun onDetach() {
        super.onDetach()
        // Cleared so a detached fragment does not keep its old host. The next onAttach sets it
        // again.
        activityCallback = null
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // Uses the runtime class's simple name, so each subclass is reported under its own name.
        analyticsLogger.trackScreen(javaClass.simpleName)
    }

    /** The Hilt component of a generated fragment base (its generatedComponent), under the name those bases call it by. */
    open fun d(): Any? = (this as? dagger.hilt.internal.GeneratedComponentManager<*>)?.generatedComponent()

    private companion object {
        const val DEFAULT_FLAG = 0
        const val DEFAULT_REQUEST_CODE = 0
    }
}
