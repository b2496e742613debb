/*
 * Turns one key into the flow of a dashboard section and emits all of it into the given collector,
 * acting as the per-value transform step. invoke goes through start, which creates a fresh block
 * holding the collector, the key and a normalized variant, then runs it from state 0. In state 0
 * the variant picks the source: history page, record by id, observed records, summary, one-shot
 * block, overview, status or info. Most sources are wrapped as loadable or refreshable. The block
 * returns the suspension marker if emitAll suspends, and on resume in state 1 it only rethrows a
 * failure.
 */
package dashboard

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutines.SuspendBlock
import flows.BlockFlow
import flows.DataCollector
import kotlinx.coroutines.flow.Flow
import flows.FlowOps
import functions.Invokable3
import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel
import history.HistoryQueries
import kotlin.coroutines.Continuation
import loading.LoadableFlows
import mapping.MappedFlow
import overview.OverviewMappedFlow
import overviewdata.OverviewRepository
import records.RecordFilterFlow
import records.RecordRepository
import results.ResultChecks

/**
 * Emits the flow of one dashboard section for the received key; [variant] selects the section.
 */
class DashboardSectionLoader(
    continuation: Continuation<*>?,
    val viewModel: DashboardViewModel.ViewModel,
    val variant: Int
) : SuspendBlock(3, continuation), Invokable3 {
    var label = 0
    /**
     * Set by start before invokeSuspend runs; it receives every value of the chosen section flow.
     */
    var collector: DataCollector? = null
    /**
     * Holds the key from start. Every variant casts it to Number, so a non-numeric key throws
     * ClassCastException.
     */
    var value: Any? = null

    override fun invoke(target: Any?, key: Any?, continuation: Any?): Any? {
        return start(target as DataCollector, key, continuation as Continuation<*>)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        ResultChecks.throwOnFailure(result)
        val target = collector
        val model = viewModel
        val flow: Flow<Any?> = when (variant) {
            0 -> {
                val key = (value as Number).toInt()
                val page = LoadableFlows.asLoadable(
                    HistoryQueries.loadPage(model.historySource, 0, 50, null, null, true, false, 44),
                    key
                )
                DashboardSectionMapper(page, model, 0)
            }
            1 -> {
                // Variant 1 reads the key as a Long id and passes it to RecordFilterFlow; the
                // loadable wrapper gets -1 instead of the key.
                val id = (value as Number).toLong()
                val useCase = model.observeByIdUseCase
                val source = (useCase.repository as RecordRepository).observe(true)
                val mapped = MappedFlow(source, 26)
                val filtered = FlowOps.flowOn(FlowOps.adapt(RecordFilterFlow(mapped, id, 0)), useCase.dispatcher)
                LoadableFlows.asLoadable(DashboardSectionMapper(filtered, model, 1), -1)
            }
            2 -> {
                val key = (value as Number).toInt()
                val useCase = model.observeUseCase
                // Key 2 forces a refresh of the data.
                val refresh = key == 2
                // For example, key 2 calls observe(true) and key 3 calls observe(false); the key
                // is also handed to the refreshable wrapper.
                LoadableFlows.asRefreshable(
                    FlowOps.flowOn((useCase.repository as RecordRepository).observe(refresh), useCase.dispatcher),
                    key
                )
            }
            3 -> {
                val key = (value as Number).toInt()
                val summary = LoadableFlows.asLoadable(model.summarySource.observeSummary(), key)
                DashboardSectionMapper(summary, model, 2)
            }
            4 -> {
                (value as Number).toInt()
                BlockFlow(DashboardOneShotBlock(model, null))
            }
            5 -> {
                val key = (value as Number).toInt()
                val useCase = model.overviewUseCase
                // Keys 2 and 6 force a refresh of the data.
                val refresh = key == 2 || key == 6
                // For example, key 6 calls observe(true) while key 3 calls observe(false).
                val source = (useCase.repository as OverviewRepository).observe(refresh)
                val mapped = FlowOps.flowOn(OverviewMappedFlow(source, useCase, 15), useCase.dispatcher)
                // The refreshable wrapper carries the key, unlike variants 1, 6 and the default,
                // which pass -1.
                LoadableFlows.asRefreshable(DashboardSectionMapper(mapped, model, 3), key)
            }
            6 -> {
                (value as Number).toInt()
                LoadableFlows.asLoadable(model.statusSource.observe(true), -1)
            }
            else -> {
                (value as Number).toInt()
                LoadableFlows.asLoadable(model.infoSource.observe(), -1)
            }
        }
        // label is set before emitAll so that a resume after suspension returns Unit without
        // building the flow again.
        label = 1
        if (FlowOps.emitAll(this, flow, target) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Each key gets its own block, so one run's collector and value are never overwritten by the
     * next. The variant is normalized as well: for example, variant 3 stays 3, while -1 or 9
     * become 7 and load the info section.
     */
    fun start(target: DataCollector, key: Any?, continuation: Continuation<*>): Any? {
        // Any variant above 6 continues as the default loader (7).
        val block = DashboardSectionLoader(continuation, viewModel, if (variant in 0..6) variant else 7)
        block.collector = target
        block.value = key
        return block.invokeSuspend(Unit)
    }
}
