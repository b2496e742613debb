package ge.bog.mbankjunior.accounts.presentation

import app.flow.BalanceFlowProvider
import app.flow.FlowFactory
import com.squareup.moshi.Moshi
import databinding.ActivityAccountDetailsBinding
import app.scope2.ScopeOwner
import app.ui2.BaseViewModel
import ge.bog.mbankjunior.googlepay.presentation.GooglePayViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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

/**
 * A request use case's step whose answer the screen reads: sends [params] as [invoke] does and hands
 * each result state to [collector] (one of the screen's result collectors). The card details (kind 2)
 * answer with the card's extra details; the PIN (kind 3) and the activation (kind 5) with the
 * gateway's answer, which their collectors read, as kind 0's request gives it.
 */
@Suppress("UNCHECKED_CAST")
suspend operator fun <T : Any> BalanceFlowProvider.invoke(params: T, collector: (Any?, Any?) -> Any?) {
    val fields = HashMap(Moshi.Builder().build().adapter(params.javaClass).toJsonValue(params) as Map<String, Any>)
    val answers = if (kind == 2) queryFlow(fields)
        else flow.FlowItem(app.accounts.MapDetailResponseCollector(repository as app.accounts.AccountsRepository, fields)).flowOn(dispatcher)
    answers.collectResults(collector)
}

/** Hands each result state of this request's flow (loading, then its answer or its failure) to [collector]. */
suspend fun Flow<*>.collectResults(collector: (Any?, Any?) -> Any?) =
    app.flow.asResultFlow(this, 0).collect { state -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> collector(state, c) } }

/** The accounts list under the name the account-details screen uses. */
val ActivityAccountDetailsBinding.recyclerView get() = accountsRecyclerview
