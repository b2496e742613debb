/*
 * Collects the views of six screen layouts in one binding type. Each constructor fixes its own
 * variant from 0 to 5 and spreads its widgets over the shared generic fields in its own order.
 * Variants 0 to 4 hold the root in container, while variant 5 keeps it in bodyLayout and puts an
 * inner frame layout in container. getRoot switches on variant to pick that field and the class to
 * cast it to.
 */
package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.giphy.sdk.ui.views.GifView;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.pagedescription.PageDescriptionView;
import ge.bog.designsystem.components.rateview.RateStarView;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.designsystem.customview.ripplepulse.ExpandableCircleView;
import ge.bog.mbankjunior.designsystem.customview.ripplepulse.RipplePulseLayout;
import ge.bog.mbankjunior.designsystem.customview.ripplepulse.ScrollViewExt;

import androidx.viewbinding.ViewBinding;
import app.ui.binding3.ButtonCardActionBinding;

public final class ScreenViewBinding implements ViewBinding {

	// Selects which layout this shared binding class was created for
	public final int variant;

	public final ViewGroup container;

	public final View secondaryView;

	public final View bodyLayout;

	public final View titleView;

	public final View subtitleView;

	public final View footerView;

	public final View iconView;

	/**
	 * Object rather than View because variant 4 stores a ButtonCardActionBinding here and variant
	 * 5 a StateLayoutBinding, while variants 0 to 3 store views; callers must know the variant
	 * before casting.
	 */
	public final Object extraView;

	public final View valueView;

	public final View actionView;

	public final View descriptionView;
	/** The scrolling description of the layout built with one (the evva-via page's auto-scroll); null otherwise. */
	public ScrollViewExt scrollView;

	/**
	 * Variant 3: getRoot returns container through getRelativeLayout; the linear layout is stored
	 * as iconView and a second relative layout as bodyLayout.
	 */
	public ScreenViewBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, RelativeLayout relativeLayout2, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
		this.variant = 3;
		this.container = relativeLayout;
		this.iconView = linearLayout;
		this.titleView = textView;
		this.subtitleView = textView2;
		this.valueView = textView3;
		this.bodyLayout = relativeLayout2;
		this.descriptionView = textView4;
		this.secondaryView = textView5;
		this.footerView = textView6;
		this.extraView = textView7;
		this.actionView = textView8;
	}

	/**
	 * Variant 2: the image views go into actionView, secondaryView and extraView, and a text view
	 * into iconView.
	 */
	public ScreenViewBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, ImageView imageView3) {
		this.variant = 2;
		this.container = relativeLayout;
		this.bodyLayout = relativeLayout2;
		this.actionView = imageView;
		this.secondaryView = imageView2;
		this.titleView = textView;
		this.subtitleView = textView2;
		this.valueView = textView3;
		this.descriptionView = textView4;
		this.footerView = textView5;
		this.iconView = textView6;
		this.extraView = imageView3;
	}

	/**
	 * Variant 1: secondaryView holds the nested scroll view and footerView a relative layout.
	 */
	public ScreenViewBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, LinearLayout linearLayout, TextView textView2, ImageView imageView, TextView textView3, NestedScrollView nestedScrollView, RelativeLayout relativeLayout3, TextView textView4, TextView textView5) {
		this.variant = 1;
		this.container = relativeLayout;
		this.bodyLayout = relativeLayout2;
		this.titleView = textView;
		this.iconView = linearLayout;
		this.subtitleView = textView2;
		this.actionView = imageView;
		this.valueView = textView3;
		this.secondaryView = nestedScrollView;
		this.footerView = relativeLayout3;
		this.descriptionView = textView4;
		this.extraView = textView5;
	}

	/**
	 * Variant 4: container holds the layer view, which getRoot returns cast to LayerView;
	 * valueView and footerView hold the two buttons.
	 */
	public ScreenViewBinding(LayerView layerView, View view, ConstraintLayout constraintLayout, View view2, View view3, Button button, PageDescriptionView pageDescriptionView, Button button2, RateStarView rateStarView, ButtonCardActionBinding buttonCardActionBinding, View view4) {
		this.variant = 4;
		this.container = layerView;
		this.bodyLayout = view;
		this.secondaryView = constraintLayout;
		this.titleView = view2;
		this.subtitleView = view3;
		this.valueView = button;
		this.descriptionView = pageDescriptionView;
		this.footerView = button2;
		this.iconView = rateStarView;
		this.extraView = buttonCardActionBinding;
		this.actionView = view4;
	}

	/**
	 * Variant 0: getRoot casts container back to FrameLayout; the coordinator layout sits in
	 * footerView.
	 */
	public ScreenViewBinding(FrameLayout frameLayout, NestedScrollView nestedScrollView, FrameLayout frameLayout2, TextView textView, TextView textView2, CoordinatorLayout coordinatorLayout, LinearLayout linearLayout, GifView gifView, TextView textView3, ImageView imageView, TextView textView4) {
		this.variant = 0;
		this.container = frameLayout;
		this.secondaryView = nestedScrollView;
		this.bodyLayout = frameLayout2;
		this.titleView = textView;
		this.subtitleView = textView2;
		this.footerView = coordinatorLayout;
		this.iconView = linearLayout;
		this.extraView = gifView;
		this.valueView = textView3;
		this.actionView = imageView;
		this.descriptionView = textView4;
	}

	/**
	 * Variant 5 is the only constructor that sets scrollView. It also stores the same scroll view
	 * in descriptionView, so both fields refer to one object. The root is the constraint layout in
	 * bodyLayout, and container here is an inner frame layout, not the root.
	 */
	public ScreenViewBinding(ConstraintLayout constraintLayout, ExpandableCircleView expandableCircleView, ImageView imageView, View view, WebView webView, AppCompatTextView appCompatTextView, ScrollViewExt scrollViewExt, FrameLayout frameLayout, ProgressBar progressBar, RipplePulseLayout ripplePulseLayout, ui.state.StateLayoutBinding stateLayoutBinding) {
		this.variant = 5;
		this.bodyLayout = constraintLayout;
		this.secondaryView = expandableCircleView;
		this.actionView = imageView;
		this.titleView = view;
		this.subtitleView = webView;
		this.valueView = appCompatTextView;
		this.descriptionView = scrollViewExt;
		this.scrollView = scrollViewExt;
		this.container = frameLayout;
		this.footerView = progressBar;
		this.iconView = ripplePulseLayout;
		this.extraView = stateLayoutBinding;
	}

	@Override
	public final View getRoot() {
		// Variants 1 to 3 share getRelativeLayout, and 0 and 4 cast container to their own
		// classes. Variant 5 and any unlisted value cast bodyLayout to ConstraintLayout, so an
		// unlisted variant works only if bodyLayout holds a constraint layout.
		switch (this.variant) {
			case 0:
				return (FrameLayout) this.container;
			case 1:
				return getRelativeLayout();
			case 2:
				return getRelativeLayout();
			case 3:
				return getRelativeLayout();
			case 4:
				return (LayerView) this.container;
			case 5:
				return (ConstraintLayout) this.bodyLayout;
		}
		return (ConstraintLayout) this.bodyLayout;
	}

	public final RelativeLayout getRelativeLayout() {
		// All cases share one branch. It throws ClassCastException if container is not a
		// RelativeLayout, for example under variant 0, whose container is a FrameLayout.
		switch (this.variant) {
			case 1:
			case 2:
			case 3:
			default:
				return (RelativeLayout) this.container;
		}
	}
}
