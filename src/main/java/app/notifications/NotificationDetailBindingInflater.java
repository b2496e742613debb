/*
 * Inflates the notification details screen and returns it as a TripleTextBinding, acting as a
 * one-argument function on a LayoutInflater that callers reach through INSTANCE. The date, message
 * and title text views and the toolbar are looked up in that order. The first one not found ends
 * the call with a NullPointerException naming its resource. The toolbar view gets its own
 * ToolbarBinding before the whole binding is built around the root.
 */
package app.notifications;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ge.bog.mbankjunior.R;

import app.binding.TripleTextBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ui.state.ToolbarBinding;
import util.ViewUtils;

public final class NotificationDetailBindingInflater extends FunctionReferenceImpl implements Function1 {
	public static final NotificationDetailBindingInflater INSTANCE = new NotificationDetailBindingInflater();

	public NotificationDetailBindingInflater() {
		super(1, TripleTextBinding.class, "inflate",
				"inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/notification/databinding/ActivityNotificationDetailsBinding;",
				0);
	}

	@Override
	public final Object invoke(Object obj) {
		LayoutInflater layoutInflater = (LayoutInflater) obj;
		Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		// With no parent, the root's layout parameters are not resolved here; whoever uses the
		// binding has to place the root view.
		View inflate = layoutInflater.inflate(R.layout.activity_notification_details, null, false);
		int id = R.id.date_text;
		TextView textView = (TextView) ViewUtils.findView(inflate, id);
		if (textView != null) {
			id = R.id.message_text;
			TextView textView2 = (TextView) ViewUtils.findView(inflate, id);
			if (textView2 != null) {
				id = R.id.title_text;
				TextView textView3 = (TextView) ViewUtils.findView(inflate, id);
				if (textView3 != null) {
					id = R.id.toolbar;
					View findView = ViewUtils.findView(inflate, id);
					if (findView != null) {
						// The toolbar is a nested layout, so its view is wrapped by
						// ToolbarBinding.bind rather than passed in raw.
						ToolbarBinding toolbarBinding = ToolbarBinding.bind(findView);
						// The root must be a ConstraintLayout, or this cast throws.
						return new TripleTextBinding((ConstraintLayout) inflate, textView, textView2, textView3, toolbarBinding);
					}
				}
			}
		}
		// id names the last view looked up, which is the missing one; with message_text absent the
		// error reports R.id.message_text.
		String resourceName = inflate.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
