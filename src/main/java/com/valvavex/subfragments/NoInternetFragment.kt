/*
 * Inflates a layout, looks up two required child views and wraps them in a binding, then tints the
 * first view's gradient background with the configured primary color and sends its clicks to the
 * injected navigation callback. Both lookups must succeed before the binding is created. If either
 * returns null, onCreateView throws an exception that names the missing view's resource.
 */
package com.valvavex.subfragments

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import configuration.ConfigStore
import ge.bog.mbankjunior.R
import navigation.NavigationCallbacks
import app.ui.binding3.ButtonCardActionBinding

class NoInternetFragment(
    private val valvavexConfig: ConfigStore,
    private val navigationCallbacks: NavigationCallbacks,
) : Fragment() {
    /**
     * Assigned only on the success path of onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ButtonCardActionBinding

    /** Run when the user asks to try again. */
    val onRetry: NavigationCallbacks
        get() = navigationCallbacks

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with no parent, so the root's layout parameters are not taken from the
        // container.
        val view = layoutInflater.inflate(R.layout.fragment_no_internet_valvavex, null, false)
        // Tracks which required view is being looked up, for the error message
        var missingId = R.id.again_button
        val againButton = view.findViewById<RelativeLayout>(R.id.again_button)
        if (againButton != null) {
            // Advanced before each lookup so that if this lookup returns null, the thrown message
            // names the title rather than the button.
            missingId = R.id.record_begin_title
            val title = view.findViewById<TextView>(R.id.record_begin_title)
            if (title != null) {
                binding = ButtonCardActionBinding(view as RelativeLayout, againButton, title, 1)

                val color = valvavexConfig.theme.palette.primaryColor()
                val backgroundButton = againButton.background
                // Only a GradientDrawable background is recolored; a missing background or any
                // other drawable type keeps its color from the layout.
                if (backgroundButton != null) {
                    if (backgroundButton is GradientDrawable) {
                        backgroundButton.setColor(color)
                    }
                }

                (binding.layerView as RelativeLayout).setOnClickListener {
                    // Each click invokes the same callback that onRetry exposes.
                    navigationCallbacks.invoke()
                }

                // Reached only when both lookups succeeded.
                return binding.rootView as RelativeLayout
            }
        }
        // missingId holds the lookup that failed; for example, if the button exists but the title
        // does not, the message names record_begin_title.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
