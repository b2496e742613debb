/*
 * Turns one request item into the flow of results that the caller's transformLatest re-emits,
 * choosing the branch by kind. Kind 0 runs the transfer query on the mapper's store dispatcher and
 * wraps its output as results tagged with the request code. It then passes them through kind-2
 * wrapping and ThemeChooserFlow.
 */
package app.viewmodel2

import chat.ChatRequestParams
import app.flow.asResultFlow
import themechooser.ThemeChooserFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

/**
 * Kind 0 loads the transfer history for [ChatRequestParams],
 * any other kind loads the data for [BenefInfoRequestParams].
 */
class ChatLoadLambda(
    val viewModel: StatementViewModel,
    val kind: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, item: Any?) {
        when (kind) {
            0 -> {
                // An item of any other type throws ClassCastException here, which fails the
                // enclosing flow.
                val flowParams = item as ChatRequestParams
                val contactMapper = viewModel.mapper
                // If clientConnectionId is null, IllegalArgumentException is thrown while the
                // arguments are built, so getTransfers is never called.
                val mappingFlow = contactMapper.source.getTransfers(
                    flowParams.from,
                    flowParams.count,
                    flowParams.startDate,
                    flowParams.endDate,
                    false,
                    false,
                    flowParams.clientConnectionId?.toLong() ?: throw IllegalArgumentException("clientConnectionId is null")
                ).flowOn(contactMapper.store)
                val flowMap = asResultFlow(mappingFlow, flowParams.requestCode)
                val statementFlow = FlowCollectorWrapper(flowMap, viewModel, 2)
                val nextCollector = ThemeChooserFlow(statementFlow, flowParams, 9)
                collector.emitAll(nextCollector)
            }
            else -> {
                val contactSourceParams = item as BenefInfoRequestParams
                // Results from this branch always carry request code -1, whatever the request was.
                val source = asResultFlow(
                    viewModel.source.getBenefInfo(
                        contactSourceParams.identifier,
                        contactSourceParams.identifierType
                    ), -1
                )
                collector.emitAll(source)
            }
        }
    }
}
