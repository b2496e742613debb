package ge.bog.mbankjunior.transfers.presentation.initialscreen

import app.scope2.ScopeOwner
import app.ui2.BaseViewModel

/** Runs [delegate]'s work in this view model's scope, under the name the transfer view model uses. */
fun BaseViewModel.addDelegate(delegate: ScopeOwner) = bindToLifecycle(delegate)
