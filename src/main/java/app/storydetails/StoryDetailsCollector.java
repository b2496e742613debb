/*
 * Collects two flows for the story details screen, picked by kind. Kind 0 takes a pair of offer
 * list and start position: it updates the page indicator count, submits the list to the story
 * adapter and schedules a scroll. Any other kind takes a ResultState, shows the progress bar only
 * while it is a LoadingResult, and hands the state to FlowExtensions.handleResult. Both branches
 * finish without suspending and return Unit.
 */
package app.storydetails;

import app.dispatch2.ActionDispatcher;
import app.extensions.FlowExtensions;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.ui.pager.PageScrollRunnable;
import app.util.AppUtils;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.offers.presentation.storydetails.StoryDetailsActivity;
import ui.binding.PagerScreenBinding;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class StoryDetailsCollector implements kotlinx.coroutines.flow.FlowCollector {

	public final int kind;
	public final StoryDetailsActivity activity;

	public StoryDetailsCollector(final kotlinx.coroutines.CoroutineScope coroutineScope, final StoryDetailsActivity storyDetailsActivity, final int n) {
		this.kind = n;
		this.activity = storyDetailsActivity;
	}

	@Override
	public final Object emit(final Object o, final Continuation continuation) {
		final kotlin.Unit unit = kotlin.Unit.INSTANCE;
		switch (kind) {
			case 0: {
				final kotlin.Pair pair = (kotlin.Pair) o;
				final List offers = (List) pair.getFirst();
				// A position of -1 means no scroll; any other value is the page to move to.
				final int position = ((Number) pair.getSecond()).intValue();
				final androidx.viewbinding.ViewBinding viewBinding = activity.viewBinding;
				ee.g_2.g(viewBinding);
				final PagerScreenBinding binding = (PagerScreenBinding) viewBinding;
				binding.pageIndicator.setCount(offers.size());
				((StoryAdapter) activity.getStoryAdapter()).submitList(offers);
				// Scroll to the requested story once the list is laid out
				if (position != -1) {
					final androidx.viewbinding.ViewBinding viewBinding2 = activity.viewBinding;
					ee.g_2.g(viewBinding2);
					final PagerScreenBinding binding2 = (PagerScreenBinding) viewBinding2;
					final PageScrollRunnable runnable = new PageScrollRunnable(position, 6, activity);
					// The runnable carries the position and the activity. It runs from the pager's
					// message queue 30 ms later, not inside this emit.
					binding2.viewPager.postDelayed(runnable, 30L);
				}
				return unit;
			}
			default: {
				final ResultState resultState = (ResultState) o;
				final androidx.viewbinding.ViewBinding viewBinding = activity.viewBinding;
				ee.g_2.g(viewBinding);
				final ProgressBar progressBar = ((PagerScreenBinding) viewBinding).progressBar;
				// The progress bar is hidden for every state other than LoadingResult, so success
				// and failure both clear it.
				AppUtils.setVisible(progressBar, resultState instanceof LoadingResult, true);
				FlowExtensions.handleResult(resultState, new ActionDispatcher(activity, 26));
				return unit;
			}
		}
	}
}
