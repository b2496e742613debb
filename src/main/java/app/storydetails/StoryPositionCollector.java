package app.storydetails;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Coroutine step that republishes the offers, together with the selected position, into
 * offersState.
 */
public final class StoryPositionCollector extends h20.h_2 implements n20.c_2 {

	public Object result;
	public final OffersViewModel viewModel;

	public StoryPositionCollector(final OffersViewModel offersViewModel,
			final Continuation continuation) {
		super(2, continuation);
		this.viewModel = offersViewModel;
	}

	@Override
	public final Continuation a(final Object result, final Continuation continuation) {
		final StoryPositionCollector storyPositionCollector = new StoryPositionCollector(
				this.viewModel, continuation);
		// The incoming value is stored so p can read it when the step runs.
		storyPositionCollector.result = result;
		return storyPositionCollector;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final StoryPositionCollector storyPositionCollector = (StoryPositionCollector) this.a((b20.g_2) o,
				(Continuation) o2);
		final b20.m_2 unit = b20.m_2.a;
		storyPositionCollector.p(unit);
		return unit;
	}

	@Override
	public final Object p(final Object o) {
		kotlin.ResultKt.throwOnFailure(o);

		final b20.g_2 pair = (b20.g_2) this.result;
		final List offers = (List) pair.a;
		final int position = ((Number) pair.b).intValue();
		final OffersViewModel viewModel = this.viewModel;
		final g50.c1_2 offersState = viewModel.offersState;
		// A pending position takes precedence over the emitted one
		final Integer pending = (Integer) viewModel.pendingRequest.get();
		// Example: emitted position 2 with pending request 5 publishes 5; with nothing pending it
		// publishes 2.
		final int selected = pending != null ? pending.intValue() : position;
		offersState.l(new b20.g_2(offers, new Integer(selected)));
		return b20.m_2.a;
	}
}
