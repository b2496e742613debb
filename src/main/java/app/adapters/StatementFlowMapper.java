/*
 * A Flow that wraps each downstream collector in a StatementResultCollector tagged with a kind,
 * then collects the upstream flow through it. Kinds 0, 1 and 2 pass through as they are; any other
 * value, negative ones included, becomes 3.
 */
package app.adapters;

import ge.bog.mbankjunior.statement.presentation.home.StatementViewModel;
import kotlin.coroutines.Continuation;

public final class StatementFlowMapper implements kotlinx.coroutines.flow.Flow {
	public final int kind;
	public final kotlinx.coroutines.flow.Flow upstream;
	public final StatementViewModel.ViewModel viewModel;

	public StatementFlowMapper(kotlinx.coroutines.flow.Flow upstream, StatementViewModel.ViewModel viewModel, int kind) {
		this.kind = kind;
		this.upstream = upstream;
		this.viewModel = viewModel;
	}

	@Override
	public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
		Object unit = kotlin.Unit.INSTANCE;
		int kind = this.kind;
		kotlinx.coroutines.flow.Flow flow = this.upstream;
		StatementViewModel.ViewModel viewModel = this.viewModel;
		switch (kind) {
			case 0: {
				Object result = flow.collect(new StatementResultCollector(collector, viewModel, 0), continuation);
				// A suspended upstream collection passes the suspension marker back to the caller;
				// any completed result is replaced by Unit, so the collector's own return value is
				// dropped.
				return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
			}
			case 1: {
				Object result = flow.collect(new StatementResultCollector(collector, viewModel, 1), continuation);
				return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
			}
			case 2: {
				Object result = flow.collect(new StatementResultCollector(collector, viewModel, 2), continuation);
				return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
			}
			default: {
				// Collapses every kind outside 0–2 to 3, e.g. kind 7 builds a collector with kind
				// 3.
				Object result = flow.collect(new StatementResultCollector(collector, viewModel, 3), continuation);
				return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
			}
		}
	}
}
