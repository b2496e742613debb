package ge.bog.mbankjunior.accounts.presentation

import app.flow.FlowFactory
import app.scope2.ScopeOwner
import app.ui2.BaseViewModel
import ge.bog.mbankjunior.googlepay.presentation.GooglePayViewModel
import kotlinx.coroutines.flow.first

/** A query use case's step: runs the query once, reloading its source, and gives its first result. */
suspend operator fun FlowFactory.invoke(): Any? = refreshFlow(true).first()

/** Closes the Google Pay delegate's scope together with this view model. */
fun BaseViewModel.registerGooglePay(delegate: GooglePayViewModel) = bindToLifecycle(delegate as ScopeOwner)
