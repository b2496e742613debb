package ge.bog.mbankjunior.shared.base

import analytics.AnalyticsTracker
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import ge.bog.designsystem.components.actionsheet.ActionSheet
import ge.bog.mbankjunior.R
import javax.inject.Inject

/**
 * Subclasses supply the content binding. The base class reports the screen in onResume().
 */
abstract class BaseActionSheet<VB : ViewBinding> : ActionSheet() {

    @Inject
    lateinit var analyticsLogger: AnalyticsTracker

    /** The name the sheets and their click listeners use for [analyticsLogger]. */
    val analytics: AnalyticsTracker get() = analyticsLogger
    lateinit var binding: VB

    protected abstract val bindingInflater: Function3<LayoutInflater, @JvmSuppressWildcards ViewGroup, Boolean, VB>

    @CallSuper
    override fun onCreateContentView(inflater: LayoutInflater, layout: FrameLayout) {
        // Passing true attaches the inflated content to the layout, so no addView call is needed.
        binding = bindingInflater.invoke(inflater, layout, true)
    }

    final override fun onResume() {
        super.onResume()
        // The screen is reported under the runtime subclass name, so each sheet is logged
        // separately.
        analyticsLogger.trackScreen(javaClass.simpleName)
    }

    /*
     * The fragment callbacks under the names that the compiled Hilt bases of some sheets override
     * (Hilt_AvatarNameActionSheet, Hilt_MissionTechnicalDescriptionActionSheet): each callback
     * hands on to its named step, whose own form calls the fragment's.
     */

    /** Whether onAttach(Activity) completed: an override of [N] sets it instead of calling super. */
    @JvmField
    var E = false

    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun onAttach(activity: Activity) {
        E = false
        N(activity)
        if (E) super.onAttach(activity)
    }

    /** onAttach(Activity). */
    open fun N(activity: Activity) {
        E = true
    }

    override fun onAttach(context: Context) = O(context)

    /** onAttach(Context). */
    open fun O(context: Context) = super.onAttach(context)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater = U(savedInstanceState)

    /** onGetLayoutInflater. */
    open fun U(savedInstanceState: Bundle?): LayoutInflater = super.onGetLayoutInflater(savedInstanceState)

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = j()

    /** getDefaultViewModelProviderFactory. */
    open fun j(): ViewModelProvider.Factory = super.getDefaultViewModelProviderFactory()

    override fun getContext(): Context? = y()

    /** getContext. */
    open fun y(): Context? = super.getContext()

    final override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_AppTheme_ActionSheet)
    }
}
