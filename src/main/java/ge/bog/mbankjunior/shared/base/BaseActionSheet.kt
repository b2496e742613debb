package ge.bog.mbankjunior.shared.base

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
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

    final override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_AppTheme_ActionSheet)
    }
}
