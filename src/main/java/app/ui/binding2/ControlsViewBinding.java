/*
 * Holds the views of several layouts in one binding type, with variant recording which layout
 * filled the generic fields. Each constructor copies its arguments into those fields in its own
 * order, so one field can hold a different widget per constructor. The first two constructors take
 * variant from the caller, and the last two fix it at 0 and 7. getRoot switches on variant to pick
 * the root field and its class, delegating to the typed getters.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class ControlsViewBinding implements ViewBinding {

	// Selects which layout this shared binding class was created for
	public final int variant;

	public final View rootView;

	/**
	 * Object rather than View so the first constructor can store any value here; callers cast it
	 * according to the variant.
	 */
	public final Object spinnerView;

	public final View buttonView;

	public final View labelView;

	public final View subLabelView;

	public final View layoutView;

	public final View animationView;

	public final View progressView;

	public final View scrollView;

	/**
	 * The user name and password form's inputs under the names its click handler reads (set by the
	 * constructor that takes views only: progressView the user name, layoutView the password,
	 * subLabelView the repeated password).
	 */
	public View usernameInput;
	public View passwordInput;
	public View repeatPasswordInput;

	/**
	 * Puts the root constraint layout in layoutView, not rootView. For variants 5, 11, 12 and any
	 * value getRoot does not list, getRoot returns that layout, while for 0, 6 and 8 it returns
	 * the second argument.
	 */
	public ControlsViewBinding(ConstraintLayout constraintLayout, View view, Object obj, View view2, View view3, View view4, View view5, View view6, View view7, int varint) {
		this.variant = varint;
		this.layoutView = constraintLayout;
		this.rootView = view;
		this.spinnerView = obj;
		this.buttonView = view2;
		this.labelView = view3;
		this.subLabelView = view4;
		this.animationView = view5;
		this.progressView = view6;
		this.scrollView = view7;
	}

	/**
	 * Takes every view as plain View, so whether the chosen root matches the class getRoot casts
	 * to is checked only at run time; a mismatch throws ClassCastException on the first getRoot
	 * call.
	 */
	public ControlsViewBinding(View view, View obj, View view2, View view3, View view4, View view5, View view6, View view7, View view8, int varint) {
		this.variant = varint;
		this.rootView = view;
		this.spinnerView = obj;
		this.buttonView = view2;
		this.labelView = view3;
		this.subLabelView = view4;
		this.layoutView = view5;
		this.animationView = view6;
		this.progressView = view7;
		this.scrollView = view8;
		this.usernameInput = view7;
		this.passwordInput = view5;
		this.repeatPasswordInput = view4;
	}

	/**
	 * Variant 0, so getRoot returns the first argument uncast; the progress bar lands in
	 * scrollView and the second animation view in progressView.
	 */
	public ControlsViewBinding(View view, ImageButton imageButton, ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, ProgressBar progressBar, LottieAnimationView lottieAnimationView2, View view2, ImageButton imageButton2, ImageButton imageButton3) {
		this.variant = 0;
		this.rootView = view;
		this.buttonView = imageButton;
		this.layoutView = constraintLayout;
		this.animationView = lottieAnimationView;
		this.scrollView = progressBar;
		this.progressView = lottieAnimationView2;
		this.spinnerView = view2;
		this.labelView = imageButton2;
		this.subLabelView = imageButton3;
	}

	public ControlsViewBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextSwitcher textSwitcher, TextView textView3, ProgressBar progressBar, TextView textView4, TextSwitcher textSwitcher2, TextView textView5) {
		this.variant = 7;
		this.rootView = linearLayout;
		this.spinnerView = textView;
		this.buttonView = textView2;
		this.labelView = textSwitcher;
		this.subLabelView = textView3;
		this.scrollView = progressBar;
		this.layoutView = textView4;
		this.animationView = textSwitcher2;
		this.progressView = textView5;
	}

	@Override
	public final View getRoot() {
		// For example, a binding from the last constructor has variant 7 and gets its LinearLayout
		// back through getLinearLayout. Variants 10, 13 and 14 cast rootView directly, and 1 to 4
		// go through getRelativeLayout.
		switch (this.variant) {
			case 0:
				return this.rootView;
			case 1:
				return getRelativeLayout();
			case 2:
				return getRelativeLayout();
			case 3:
				return getRelativeLayout();
			case 4:
				return getRelativeLayout();
			case 5:
				return getConstraintLayout();
			case 6:
				return this.rootView;
			case 7:
				return getLinearLayout();
			case 8:
				return this.rootView;
			case 9:
				return getLinearLayout();
			case 10:
				return (FrameLayout) this.rootView;
			case 11:
				return getConstraintLayout();
			case 12:
				return getConstraintLayout();
			case 13:
				return (ScrollView) this.rootView;
			case 14:
				return (NestedScrollView) this.rootView;
		}
		return getConstraintLayout();
	}

	public final RelativeLayout getRelativeLayout() {
		// Every case, default included, takes the same branch, so variant never changes the
		// result; a rootView of another class throws ClassCastException.
		switch (this.variant) {
			case 1:
			case 2:
			case 3:
			default:
				return (RelativeLayout) this.rootView;
		}
	}

	public final ConstraintLayout getConstraintLayout() {
		// Reads layoutView rather than rootView, unlike the other two typed getters.
		switch (this.variant) {
			case 5:
			case 11:
			case 12:
			default:
				return (ConstraintLayout) this.layoutView;
		}
	}

	public final LinearLayout getLinearLayout() {
		switch (this.variant) {
			case 7:
			default:
				return (LinearLayout) this.rootView;
		}
	}
}
