/*
 * Runs as a two-argument suspend function that receives a pair of offer list and position and
 * writes it into the view-model's offersState. When the view-model has a pending position, that
 * replaces the emitted one. It never suspends: invoke creates a fresh instance holding the pair
 * and runs its body at once.
 */
package app.storydetails;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class StoryPositionCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

	/**
	 * Holds the pair passed as the first argument, not a continuation result.
	 */
	public Object result;
	public final OffersViewModel viewModel;

	public StoryPositionCollector(final OffersViewModel offersViewModel,
			final Continuation continuation) {
		super(2, continuation);
		this.viewModel = offersViewModel;
	}

	@Override
	public final Continuation create(final Object result, final Continuation continuation) {
		final StoryPositionCollector storyPositionCollector = new StoryPositionCollector(
				this.viewModel, continuation);
		storyPositionCollector.result = result;
		return storyPositionCollector;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final StoryPositionCollector storyPositionCollector = (StoryPositionCollector) this.create((kotlin.Pair) o,
				(Continuation) o2);
		final kotlin.Unit unit = kotlin.Unit.INSTANCE;
		storyPositionCollector.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		kotlin.ResultKt.throwOnFailure(o);

		final kotlin.Pair pair = (kotlin.Pair) this.result;
		final List offers = (List) pair.getFirst();
		final int position = ((Number) pair.getSecond()).intValue();
		final OffersViewModel viewModel = this.viewModel;
		final kotlinx.coroutines.flow.MutableStateFlow offersState = viewModel.offersState;
		// A pending position takes precedence over the emitted one
		final Integer pending = (Integer) viewModel.pendingRequest.get();
		// For example, an emitted position of 0 with a pending value of 3 stores position 3; with
		// no pending value, it stores 0.
		final int selected = pending != null ? pending.intValue() : position;
		offersState.setValue(new kotlin.Pair(offers, new Integer(selected)));
		return kotlin.Unit.INSTANCE;
	}
}
