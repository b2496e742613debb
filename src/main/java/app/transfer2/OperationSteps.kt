package app.transfer2

import android.support.v4.media.b_2
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// The steps that OperationLambda builds its flows from, in the form its cases call them (the
// compiled suspend lambdas' arguments and a null continuation): each is the block of flow { }.

/** The transfer between own accounts that the else case sends. */
typealias ButtonProperty = TransferBetweenOwnAccountsRequestArgs

@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun FetchAndEmitResponseJob(repository: b_2, fromDate: Long, toDate: Long, continuation: Continuation<*>?): suspend FlowCollector<Any?>.() -> Unit {
    val job = app.flow2.FetchAndEmitResponseJob(repository, fromDate, toDate)
    return { job(this as FlowCollector<ApiResponse<*>>) }
}

@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun SubmitPaymentFlow(
    repository: b_2, accountKey: Long, amount: Double, currencyCode: String, receiverName: String, continuation: Continuation<*>?
): suspend FlowCollector<Any?>.() -> Unit {
    val job = app.flow2.SubmitPaymentFlow(repository, accountKey, amount, currencyCode, receiverName)
    return { job(this as FlowCollector<ApiResponse<*>>) }
}

@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun SendPaymentRequest(
    api: app.sync.ApiCaller, payerAccount: String, receiverAccount: String, amount: Double, currency: String,
    comment: String, committedFlag: String, commissionFlag: String, continuation: Continuation<*>?
): suspend FlowCollector<Any?>.() -> Unit {
    val request = app.auth.continuation.SendPaymentRequest(api, payerAccount, receiverAccount, amount, currency, comment, committedFlag, commissionFlag)
    return { request.collect(this as FlowCollector<ApiResponse<*>>) }
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun ContactsErrorHandler(kind: Int, continuation: Continuation<*>?) = app.contacts.sync.ContactsErrorHandler(kind)
