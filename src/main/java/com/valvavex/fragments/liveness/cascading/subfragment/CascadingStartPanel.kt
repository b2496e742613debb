package com.valvavex.fragments.liveness.cascading.subfragment

import androidx.fragment.app.Fragment
import app.liveness.cascading.CascadingViewModel

/**
 * The start panel of the cascading liveness check; its start button tells [viewModel] to begin.
 */
class CascadingStartPanel(val viewModel: CascadingViewModel) : Fragment()
