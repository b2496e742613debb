/*
 * Inflates the story details screen layout from a LayoutInflater and wraps its root and required
 * children in a PagerScreenBinding. It acts as a one-argument Kotlin function, so it can be passed
 * wherever an inflate function is expected. Each required child is looked up in turn, and the
 * first one missing stops the lookup and raises a NullPointerException that names its resource.
 */
package app.storydetails;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.pageindicator.PageIndicatorView;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;

import androidx.viewbinding.ViewBindings;
import ui.binding.PagerScreenBinding;

public final class ActivityStoryDetailsInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

	/**
	 * Shared instance: the class holds no state, so one object serves every call.
	 */
	public static final ActivityStoryDetailsInflater INSTANCE = new ActivityStoryDetailsInflater();

	public ActivityStoryDetailsInflater() {
		// Registers this object as a reference to a one-argument function named inflate on
		// PagerScreenBinding, with the given signature string as its descriptor.
		super(1, PagerScreenBinding.class, "inflate",
				"inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/offers/databinding/ActivityStoryDetailsBinding;",
				0);
	}

	@Override
	public final Object invoke(final Object o) {
		final LayoutInflater layoutInflater = (LayoutInflater) o;
		// With no parent and no attaching, the caller gets a detached root, and that root must be
		// a ConstraintLayout for the cast when the binding is built.
		final View inflate = layoutInflater.inflate(R.layout.activity_story_details, null, false);
		// n always holds the id of the view being looked up, so the error names the first one
		// missing. For example, a missing progress_bar leaves n at R.id.progress_bar.
		int n = R.id.close_button;
		final Button button = ViewBindings.findChildViewById(inflate, R.id.close_button);
		if (button != null) {
			n = R.id.page_indicator;
			final PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(inflate, R.id.page_indicator);
			if (pageIndicatorView != null) {
				n = R.id.progress_bar;
				final ProgressBar progressBar = ViewBindings.findChildViewById(inflate, R.id.progress_bar);
				if (progressBar != null) {
					n = R.id.recycler_container;
					// Only the presence of recycler_container is checked; the binding does not
					// keep it.
					if ((LayerView) ViewBindings.findChildViewById(inflate, R.id.recycler_container) != null) {
						n = R.id.view_pager;
						final ViewPager2 viewPager2 = ViewBindings.findChildViewById(inflate, R.id.view_pager);
						if (viewPager2 != null) {
							return new PagerScreenBinding((ConstraintLayout) inflate, button, pageIndicatorView, progressBar, viewPager2);
						}
					}
				}
			}
		}
		final String resourceName = inflate.getResources().getResourceName(n);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
