/*
 * Drives dashboard loading. It merges three sources into one flow: the app-wide refresh events,
 * the view model's pending events and a mapping of its refresh state. Each emitted value is turned
 * into a section flow with transformLatest and DashboardSectionLoader, and that work runs on the
 * view model's dispatcher. The results go to DashboardStateAction through collectLatest. State 0
 * starts this pipeline, and state 1 only checks the resumed result.
 */
package dashboard

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutines.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import events.AppEvents
import kotlinx.coroutines.flow.Flow
import flows.FlowOps
import kotlin.jvm.functions.Function2
import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel
import kotlin.coroutines.Continuation
import mapping.MappedFlow
import results.ResultChecks

/**
 * Merges the dashboard refresh sources, reloads the sections for every emitted key
 * and hands the latest result to [DashboardStateAction].
 */
class DashboardInitialLoad(
    val viewModel: DashboardViewModel.ViewModel,
    continuation: Continuation<*>?
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return DashboardInitialLoad(viewModel, completion)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as CoroutineScope, continuation as Continuation<*>) as DashboardInitialLoad)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val model = viewModel
            // The sources are merged, so an emission from any one of them triggers a reload.
            val sources = arrayOf<Flow<Any?>>(
                AppEvents.refreshEvents(),
                model.pendingEvents(),
                MappedFlow(model.refreshState, 15)
            )
            // transformLatest cancels the section flow of an earlier value when a newer one
            // arrives. Variant 5 makes every value load the overview section. flowOn moves this
            // upstream work to model.dispatcher.
            val flow = FlowOps.flowOn(
                FlowOps.transformLatest(FlowOps.merge(sources), DashboardSectionLoader(null, model, 5)),
                model.dispatcher
            )
            val action = DashboardStateAction(model, null)
            label = 1
            // collectLatest also cancels a still-running action when a newer result arrives, so
            // only the newest result is fully handled.
            if (FlowOps.collectLatest(flow, action, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
