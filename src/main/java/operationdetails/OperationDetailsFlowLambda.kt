/*
 * Builds the inner flow that transformLatest switches to for each upstream value, with the branch
 * chosen by id. Id 0 picks a print-form flow for viewModel.operation based on its printFormType
 * and runs it on a dispatcher taken from printForms. It then tags the results with the incoming
 * value as request code. Id 1 ignores the upstream value, wraps the interactor's observation in
 * MappedFlows and tags it with request code 1.
 */
package operationdetails

import flowext.indexFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import mappers.MappedFlow
import requests.withRequestCode
import transfers.TransferRequestContinuation
import transfers.TransferRequestFactory
import transfers.TransferStatusFactory

// id 0 loads the print form of the current operation, id 1 follows the interactor's state.
class OperationDetailsFlowLambda(private val viewModel: OperationDetailsViewModel, private val id: Int) {
    suspend fun collectValue(receiver: FlowCollector<Any?>, it: Any?) {
        if (id == 0) {
            // The upstream value must be a Number. For example, 3 becomes the request code passed
            // to withRequestCode at the end.
            val index = (it as Number).toInt()
            // The operation must already be loaded; a null throws NullPointerException.
            val op = viewModel.operation!!
            val printFormType = op.printFormType
            val docKey = op.docKey
            val entryId = op.entryId
            val pfmId = op.pfmId
            // A type of "OTHER", or a missing docKey, type, entryId or pfmId, yields a single
            // PrintFormResult(null) with no request.
            val flow = if (printFormType != "OTHER" && docKey != null && printFormType != null && entryId != null && pfmId != null) {
                val ccy = op.ccy
                val transactionId = op.statementId
                val printForms = viewModel.printForms
                // UTILITY_PAYMENT and OUT_TRANSFER use status factories, while PAYMENT and
                // IN_TRANSFER use request factories. Any other type emits one
                // TransferRequestContinuation(null), also moved by flowOn.
                when (printFormType) {
                    "UTILITY_PAYMENT" -> (printForms.b as TransferStatusFactory).createStatusFlow(docKey, ccy, printFormType, entryId, transactionId, pfmId)
                    "PAYMENT" -> (printForms.c as TransferRequestFactory).createRequestFlow(docKey, ccy, printFormType, entryId, transactionId, pfmId)
                    "IN_TRANSFER" -> (printForms.d as TransferRequestFactory).createRequestFlow(docKey, ccy, printFormType, entryId, transactionId, pfmId)
                    "OUT_TRANSFER" -> (printForms.e as TransferStatusFactory).createStatusFlow(docKey, ccy, printFormType, entryId, transactionId, pfmId)
                    else -> flowOf(TransferRequestContinuation(null))
                }.flowOn(printForms.f as CoroutineDispatcher)
            } else {
                flowOf(PrintFormResult(null))
            }

            receiver.emitAll(flow.withRequestCode(index))
        } else {
            // The interactor is observed with false, its emissions are indexed, and the result is
            // mapped twice before being tagged.
            val stateFlow = MappedFlow(viewModel.interactor.observe(false).indexFlow(), 9)
            receiver.emitAll(MappedFlow(stateFlow, 10).withRequestCode(1))
        }
    }
}
