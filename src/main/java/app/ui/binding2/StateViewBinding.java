/*
 * Holds the root and up to three child views of many small layouts in one binding type, with
 * variant recording which layout each instance came from. Static factories either bind an already
 * inflated view or inflate a layout first, then look up the required children by ID in a fixed
 * order. They throw NullPointerException naming the first ID not found; otherwise they pass the
 * views to a constructor together with a fixed variant. getRoot later switches on that variant to
 * choose the root field and its class, so a factory's variant must match its layout's root class.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.giphy.sdk.ui.views.GifView;

import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.notificationbadges.NotificationBadgeView;
import ge.bog.mbankjunior.R;

import androidx.viewbinding.ViewBinding;
import util.ViewUtils;

public final class StateViewBinding implements ViewBinding {

	// Selects which layout this shared binding class was created for
	public final int variant;

	public final View rootView;

	public final View firstView;

	/**
	 * Object so the generic constructors can take any value. Every shown factory stores a view
	 * here, and getRoot casts it to View only for variant 7.
	 */
	public final Object secondView;

	public final Object thirdView;

	/**
	 * Variant 7: the constraint layout is stored in rootView, but getRoot returns secondView,
	 * which is the first argument.
	 */
	public StateViewBinding(View view, TextView textView, ConstraintLayout constraintLayout, View view2) {
		this.variant = 7;
		this.secondView = view;
		this.firstView = textView;
		this.rootView = constraintLayout;
		this.thirdView = view2;
	}

	/**
	 * Variant 12: getRoot returns firstView, the first argument, not the constraint layout held in
	 * rootView.
	 */
	public StateViewBinding(View view, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, ProgressBar progressBar) {
		this.variant = 12;
		this.firstView = view;
		this.secondView = appCompatImageView;
		this.rootView = constraintLayout;
		this.thirdView = progressBar;
	}

	public StateViewBinding(View view, View view2, Object obj, Object obj2, int varint) {
		this.variant = varint;
		this.rootView = view;
		this.firstView = view2;
		this.secondView = obj;
		this.thirdView = obj2;
		// Only this constructor sets title; bindings from the other three constructors leave it
		// null.
		this.title = obj;
	}

	/** The second view under the name a toolbar's title is read by (the chat toolbar's navigation_text). */
	public Object title;

	/**
	 * Argument order differs from field order: the text view passed last becomes firstView.
	 */
	public StateViewBinding(ViewGroup viewGroup, View view, View view2, TextView textView, int varint) {
		this.variant = varint;
		this.rootView = viewGroup;
		this.secondView = view;
		this.thirdView = view2;
		this.firstView = textView;
	}

	/**
	 * Inflates the piggy bank's change-amount sheet: firstView is the description, secondView the
	 * amount chips and thirdView the change button. Throws NullPointerException naming the first
	 * missing view.
	 */
	public static StateViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflates with attach false so the call returns the layout's own root rather than the
		// parent. parent still supplies layout params and is only added to afterwards, which
		// throws NullPointerException if parent is null while attachToParent is true.
		View root = inflater.inflate(R.layout.fragment_piggy_bank_change_amount, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		int id = R.id.description_text;
		TextView description = (TextView) ViewUtils.findView(root, id);
		if (description != null) {
			id = R.id.chip_group;
			View chips = ViewUtils.findView(root, id);
			if (chips != null) {
				id = R.id.change_button;
				View button = ViewUtils.findView(root, id);
				if (button != null) {
					// Variant 31 is not listed in getRoot, so it takes the default branch and
					// casts root to ConstraintLayout; the inflated layout's root must be of that
					// class.
					return new StateViewBinding(root, description, chips, button, 31);
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
	}

	/**
	 * Binds an inflated error-state layout whose root is cast to ConstraintLayout here and again
	 * by getRoot under variant 0. title ends up holding the loading animation, because this
	 * constructor copies secondView into title.
	 */
	public static StateViewBinding bindErrorState(View view) {
		int i = R.id.errorMessage;
		TextView textView = (TextView) ViewUtils.findView(view, R.id.errorMessage);
		if (textView != null) {
			i = R.id.loadingAnimation;
			LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewUtils.findView(view, R.id.loadingAnimation);
			if (lottieAnimationView != null) {
				i = R.id.retryButton;
				Button button = (Button) ViewUtils.findView(view, R.id.retryButton);
				if (button != null) {
					return new StateViewBinding((View) ((ConstraintLayout) view), (View) textView, (Object) lottieAnimationView, (Object) button, 0);
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}

	/**
	 * The root itself is passed as both rootView and secondView, so secondView and title refer to
	 * the constraint layout, not a child. The gif view becomes firstView and the sound icon
	 * thirdView.
	 */
	public static StateViewBinding bindGifSound(View view) {
		int i = R.id.gifView;
		GifView gifView = (GifView) ViewUtils.findView(view, R.id.gifView);
		if (gifView != null) {
			ConstraintLayout constraintLayout = (ConstraintLayout) view;
			i = R.id.soundIcon;
			ImageView imageView = (ImageView) ViewUtils.findView(view, R.id.soundIcon);
			if (imageView != null) {
				return new StateViewBinding((View) constraintLayout, (View) gifView, (Object) constraintLayout, (Object) imageView, 1);
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}

	/**
	 * Variant 16 makes getRoot return the root through getFrameLayout. title holds the navigation
	 * title text view and thirdView the notification badge.
	 */
	public static StateViewBinding bindToolbar(View view) {
		int i = R.id.navigation_icon_image;
		AppCompatImageView appCompatImageView = (AppCompatImageView) ViewUtils.findView(view, R.id.navigation_icon_image);
		if (appCompatImageView != null) {
			i = R.id.navigation_title_text;
			AppCompatTextView appCompatTextView = (AppCompatTextView) ViewUtils.findView(view, R.id.navigation_title_text);
			if (appCompatTextView != null) {
				i = R.id.notification_badge_view;
				NotificationBadgeView notificationBadgeView = (NotificationBadgeView) ViewUtils.findView(view, R.id.notification_badge_view);
				if (notificationBadgeView != null) {
					return new StateViewBinding((View) ((FrameLayout) view), (View) appCompatImageView, (Object) appCompatTextView, (Object) notificationBadgeView, 16);
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}

	/**
	 * Attaches the inflated view to viewGroup before looking up its children, so on a missing ID
	 * the view stays added even though the method throws.
	 */
	public static StateViewBinding inflateActionButton(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		View inflate = layoutInflater.inflate(R.layout.view_button_action, (ViewGroup) viewGroup, false);
		viewGroup.addView(inflate);
		int i = R.id.action_button;
		AppCompatImageView appCompatImageView = (AppCompatImageView) ViewUtils.findView(inflate, R.id.action_button);
		if (appCompatImageView != null) {
			i = R.id.action_type_text;
			AppCompatTextView appCompatTextView = (AppCompatTextView) ViewUtils.findView(inflate, R.id.action_type_text);
			if (appCompatTextView != null) {
				i = R.id.icon_layer_view;
				LayerView layerView = (LayerView) ViewUtils.findView(inflate, R.id.icon_layer_view);
				if (layerView != null) {
					return new StateViewBinding((View) ((LinearLayout) inflate), (View) appCompatImageView, (Object) appCompatTextView, (Object) layerView, 8);
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
	}

	@Override
	public final View getRoot() {
		// Variants 4, 5, 9, 10, 11, 18 and 19 break out of the switch and return rootView without
		// a cast, while 7 and 12 return a child field instead. Every value above 28, such as
		// inflate's 31, uses getConstraintLayout.
		switch (this.variant) {
			case 0:
				return getConstraintLayout();
			case 1:
				return getConstraintLayout();
			case 2:
				return getLinearLayout();
			case 3:
				return getLinearLayout();
			case 4:
				break;
			case 5:
				break;
			case 6:
				return getConstraintLayout();
			case 7:
				return (View) this.secondView;
			case 8:
				return getLinearLayout();
			case 9:
				break;
			case 10:
				break;
			case 11:
				break;
			case 12:
				return this.firstView;
			case 13:
				return getLinearLayout();
			case 14:
				return getConstraintLayout();
			case 15:
				return getLinearLayout();
			case 16:
				return getFrameLayout();
			case 17:
				return getConstraintLayout();
			case 18:
				break;
			case 19:
				break;
			case 20:
				return getFrameLayout();
			case 21:
				return getLinearLayout();
			case 22:
				return getConstraintLayout();
			case 23:
				return getLinearLayout();
			case 24:
				return getLinearLayout();
			case 25:
				return getConstraintLayout();
			case 26:
				return getConstraintLayout();
			case 27:
				return getConstraintLayout();
			case 28:
				return getLinearLayout();
			default:
				return getConstraintLayout();
		}
		return this.rootView;
	}

	public final FrameLayout getFrameLayout() {
		// Only variant 16 and unlisted values reach this getter from getRoot; a rootView of
		// another class throws ClassCastException.
		switch (this.variant) {
			case 16:
			default:
				return (FrameLayout) this.rootView;
		}
	}

	public final LinearLayout getLinearLayout() {
		// All cases share one branch; the listed values are the variants getRoot sends here, and a
		// rootView of another class throws ClassCastException.
		switch (this.variant) {
			case 2:
			case 3:
			case 8:
			case 13:
			case 15:
			case 21:
			case 23:
			case 24:
			default:
				return (LinearLayout) this.rootView;
		}
	}

	public final ConstraintLayout getConstraintLayout() {
		// Like the other typed getters, variant does not change the result; this getter also
		// serves every value getRoot does not list.
		switch (this.variant) {
			case 0:
			case 1:
			case 6:
			case 14:
			case 17:
			case 22:
			case 25:
			case 26:
			case 27:
			default:
				return (ConstraintLayout) this.rootView;
		}
	}
}
