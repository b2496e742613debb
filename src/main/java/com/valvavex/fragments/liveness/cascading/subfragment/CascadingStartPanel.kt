package com.valvavex.fragments.liveness.cascading.subfragment

import androidx.fragment.app.Fragment
import app.liveness.cascading.CascadingViewModel
import com.valvavex.fragments.liveness.cascading.CascadingFragment

/**
 * The start panel of the cascading liveness check, shown inside the liveness screen; its start
 * button tells the screen's [viewModel] to begin.
 */
class CascadingStartPanel : Fragment() {
    /** The liveness screen that holds this panel, whose view model the panel shares. */
    fun k0(): Fragment = requireParentFragment()

    val viewModel: CascadingViewModel
        get() = (k0() as CascadingFragment).viewModel
}
