package ge.bog.mbankjunior.accounts.presentation

import app.flow.BalanceFlowProvider
import app.flow.FlowFactory
import com.squareup.moshi.Moshi
import databinding.ActivityAccountDetailsBinding
import app.scope2.ScopeOwner
import app.ui2.BaseViewModel
import ge.bog.mbankjunior.googlepay.presentation.GooglePayViewModel
import kotlinx.coroutines.flow.first

/** A query use case's step: runs the query once, reloading its source, and gives its first result. */
suspend operator fun FlowFactory.invoke(): Any? = refreshFlow(true).first()

/** Closes the Google Pay delegate's scope together with this view model. */
fun BaseViewModel.registerGooglePay(delegate: GooglePayViewModel) = bindToLifecycle(delegate as ScopeOwner)

/**
 * A request use case's step: sends [params] as the request's form fields (their JSON names, nulls
 * left out, as a field map cannot hold them) and gives the first result.
 */
@Suppress("UNCHECKED_CAST")
suspend operator fun <T : Any> BalanceFlowProvider.invoke(params: T): Any? {
    val fields = Moshi.Builder().build().adapter(params.javaClass).toJsonValue(params) as Map<String, Any>
    return queryFlow(HashMap(fields)).first()
}

/** The accounts list under the name the account-details screen uses. */
val ActivityAccountDetailsBinding.recyclerView get() = accountsRecyclerview
